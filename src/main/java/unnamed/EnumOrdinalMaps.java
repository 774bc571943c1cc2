/*
 * The static initializer fills two lookup arrays, one per enum, each sized by that enum's constant
 * count. Each listed constant's ordinal maps to a case number starting at 1, and entries for other
 * constants stay 0. Each store has its own NoSuchFieldError catch, so a constant missing at run
 * time skips only that entry.
 */
package unnamed;

// Ordinal-to-case lookup tables used by switch statements over the two enums.
public class EnumOrdinalMaps
{

	public static int[] primaryOrdinals;
	public static int[] secondaryOrdinals;
	public RendererRef rendererRef;
	public StateHolder stateHolder;
	public StateWrapper handlerRef;

	static
	{
		secondaryOrdinals = new int[ParticleKind.values().length];
		try
		{
			secondaryOrdinals[ParticleKind.idleTicks.ordinal()] = 1;
		} catch (NoSuchFieldError e)
		{
		}
		try
		{
			secondaryOrdinals[ParticleKind.motionY.ordinal()] = 2;
		} catch (NoSuchFieldError e)
		{
		}
		try
		{
			secondaryOrdinals[ParticleKind.third.ordinal()] = 3;
		} catch (NoSuchFieldError e)
		{
		}
		try
		{
			secondaryOrdinals[ParticleKind.fourth.ordinal()] = 4;
		} catch (NoSuchFieldError e)
		{
		}
		try
		{
			secondaryOrdinals[ParticleKind.fifth.ordinal()] = 5;
		} catch (NoSuchFieldError e)
		{
		}
		primaryOrdinals = new int[LayerKind.values().length];
		try
		{
			primaryOrdinals[LayerKind.first.ordinal()] = 1;
		} catch (NoSuchFieldError e)
		{
		}
		try
		{
			primaryOrdinals[LayerKind.second.ordinal()] = 2;
		} catch (NoSuchFieldError e)
		{
		}
		try
		{
			primaryOrdinals[LayerKind.third.ordinal()] = 3;
		} catch (NoSuchFieldError e)
		{
		}
	}

}
