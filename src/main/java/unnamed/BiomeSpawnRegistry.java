/*
 * Holds shared static registries, each listing which layout entries it carries, such as a
 * three-float position, four unsigned-byte colour, float or short UV, byte normal and one byte of
 * padding. The static block builds each entry once and registers that same object in many
 * registries. initFromConfig later replaces defaultInstance and emptyRegistry according to
 * ClientBootstrap.isShaderSupportEnabled(). The copies kept in riverRegistry and forestRegistry
 * let a later call put the first objects back.
 */
package unnamed;

public class BiomeSpawnRegistry {

	/**
	 * initFromConfig reassigns this field, so a reference read before that call may no longer
	 * match the field afterwards.
	 */
	public static SpawnRegistry defaultInstance = new SpawnRegistry();

	public static SpawnRegistry forestRegistry;

	public static SpawnRegistry plateauRegistry;

	public static SpawnRegistry plainsRegistry;

	public static LayoutEntry desertEntry;

	public static LayoutEntry mountainEntry;

	public static SpawnRegistry oceanRegistry;

	public static SpawnRegistry taigaRegistry;

	public static SpawnRegistry swampRegistry;

	public static SpawnRegistry jungleRegistry;

	public static SpawnRegistry mushroomRegistry;

	public static LayoutEntry hillsEntry;

	public static SpawnRegistry mesaRegistry;

	public static LayoutEntry plainsEntry;

	public static LayoutEntry iceEntry;

	public static SpawnRegistry extremeRegistry;

	public static LayoutEntry beachEntry;

	public static SpawnRegistry savannaRegistry;

	/**
	 * It gets five entries in the static block and, like defaultInstance, initFromConfig can
	 * replace it.
	 */
	public static SpawnRegistry emptyRegistry = new SpawnRegistry();

	public static SpawnRegistry riverRegistry;

	public static String classLabel = "CL_00002403";
	static {
		// Keep the original registries so they can be restored later.
		riverRegistry = defaultInstance;
		// The static block assigns emptyRegistry to this field before registering anything on it,
		// so both names point to one object. Entries added to emptyRegistry below are also seen
		// through forestRegistry.
		forestRegistry = emptyRegistry;
		plateauRegistry = new SpawnRegistry();
		oceanRegistry = new SpawnRegistry();
		taigaRegistry = new SpawnRegistry();
		swampRegistry = new SpawnRegistry();
		jungleRegistry = new SpawnRegistry();
		mushroomRegistry = new SpawnRegistry();
		mesaRegistry = new SpawnRegistry();
		extremeRegistry = new SpawnRegistry();
		savannaRegistry = new SpawnRegistry();
		plainsRegistry = new SpawnRegistry();
		// The shift 0 >> 3 evaluates to 0, so every entry here except hillsEntry gets 0 as its
		// first argument.
		plainsEntry = new LayoutEntry(
				0 >> 3,
				LayoutType.FLOAT,
				LayoutUsage.POSITION,
				3);
		mountainEntry = new LayoutEntry(0 >> 3,
				LayoutType.UBYTE,
				LayoutUsage.COLOR, 4);
		desertEntry = new LayoutEntry(0 >> 3,
				LayoutType.FLOAT,
				LayoutUsage.UV, 2);
		// This is the only entry whose first argument is 1 instead of 0.
		hillsEntry = new LayoutEntry(1,
				LayoutType.SHORT,
				LayoutUsage.UV, 2);
		iceEntry = new LayoutEntry(0 >> 3,
				LayoutType.BYTE,
				LayoutUsage.NORMAL, 3);
		beachEntry = new LayoutEntry(0 >> 3,
				LayoutType.BYTE,
				LayoutUsage.PADDING, 1);

		// Each registry gets its entries in the order of these calls, and plainsEntry is the first
		// one registered in every registry.
		defaultInstance.register(plainsEntry);
		defaultInstance.register(mountainEntry);
		defaultInstance.register(desertEntry);
		defaultInstance.register(hillsEntry);

		emptyRegistry.register(plainsEntry);
		emptyRegistry.register(mountainEntry);
		emptyRegistry.register(desertEntry);
		emptyRegistry.register(iceEntry);
		emptyRegistry.register(beachEntry);

		plateauRegistry.register(plainsEntry);
		plateauRegistry.register(desertEntry);
		plateauRegistry.register(iceEntry);
		plateauRegistry.register(beachEntry);

		oceanRegistry.register(plainsEntry);
		oceanRegistry.register(desertEntry);
		oceanRegistry.register(mountainEntry);
		oceanRegistry.register(hillsEntry);

		// taigaRegistry only ever gets plainsEntry, the smallest set of any registry here.
		taigaRegistry.register(plainsEntry);
		swampRegistry.register(plainsEntry);
		swampRegistry.register(mountainEntry);

		jungleRegistry.register(plainsEntry);
		jungleRegistry.register(desertEntry);

		mushroomRegistry.register(plainsEntry);
		mushroomRegistry.register(iceEntry);
		mushroomRegistry.register(beachEntry);

		mesaRegistry.register(plainsEntry);
		mesaRegistry.register(desertEntry);
		mesaRegistry.register(mountainEntry);

		extremeRegistry.register(plainsEntry);
		extremeRegistry.register(desertEntry);
		extremeRegistry.register(iceEntry);
		extremeRegistry.register(beachEntry);

		savannaRegistry.register(plainsEntry);
		savannaRegistry.register(desertEntry);
		savannaRegistry.register(hillsEntry);
		savannaRegistry.register(mountainEntry);

		plainsRegistry.register(plainsEntry);
		plainsRegistry.register(desertEntry);
		plainsRegistry.register(mountainEntry);
		plainsRegistry.register(iceEntry);
		plainsRegistry.register(beachEntry);
	}

	// Swaps in the alternate layouts when enabled, otherwise restores the originals.
	public static void initFromConfig() {
		// Each enabled call builds new objects through PacketLayouts. The saved originals are
		// never touched, so disabling support on a later call brings back the objects from the
		// static block.
		if (ClientBootstrap.isShaderSupportEnabled()) {
			defaultInstance = PacketLayouts.buildDefaultLayout();
			emptyRegistry = PacketLayouts.buildAltLayout();
		}
		else {
			defaultInstance = riverRegistry;
			emptyRegistry = forestRegistry;
		}
	}

}
