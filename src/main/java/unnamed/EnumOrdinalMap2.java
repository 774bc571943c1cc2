/*
 * Builds a static table from ValueKind ordinals to fixed case numbers 1 to 14, so code can switch
 * on a ValueKind by int. Each assignment is wrapped in its own catch of NoSuchFieldError, so a
 * constant absent from the ValueKind loaded at run time skips only its entry. Kinds without an
 * entry keep 0. The instance fields are not used here.
 */
package unnamed;

public class EnumOrdinalMap2 {
	public ObjectDescription description;
	public CavePathFeature feature;
	public ComponentEntry entry;
	public EntityRenderer3 renderer;
	public Tracker tracker;
	public static int[] ordinalMap;
	public WorldAccess3 worldAccess;

	static {
		// The array is sized to the enum's constant count, so every ordinal is a valid index.
		ordinalMap = new int[ValueKind.values().length];
		try {
			// NAMED maps to 1 whatever its ordinal is; for example, if NAMED had ordinal 0, slot 0
			// would hold 1.
			EnumOrdinalMap2.ordinalMap[ValueKind.NAMED.ordinal()] = 1;
		}
		catch (NoSuchFieldError e) {}
		try {
			EnumOrdinalMap2.ordinalMap[ValueKind.VALUE.ordinal()] = 2;
		}
		catch (NoSuchFieldError e) {}
		try {
			EnumOrdinalMap2.ordinalMap[ValueKind.FIXED.ordinal()] = 3;
		}
		catch (NoSuchFieldError e) {}
		try {
			EnumOrdinalMap2.ordinalMap[ValueKind.ITEM.ordinal()] = 4;
		}
		catch (NoSuchFieldError e) {}
		try {
			EnumOrdinalMap2.ordinalMap[ValueKind.ENTITY.ordinal()] = 5;
		}
		catch (NoSuchFieldError e) {}
		try {
			EnumOrdinalMap2.ordinalMap[ValueKind.BLOCK.ordinal()] = 6;
		}
		catch (NoSuchFieldError e) {}
		try {
			EnumOrdinalMap2.ordinalMap[ValueKind.LIST.ordinal()] = 7;
		}
		catch (NoSuchFieldError e) {}
		try {
			EnumOrdinalMap2.ordinalMap[ValueKind.COMPOUND.ordinal()] = 8;
		}
		catch (NoSuchFieldError e) {}
		try {
			EnumOrdinalMap2.ordinalMap[ValueKind.ARRAY.ordinal()] = 9;
		}
		catch (NoSuchFieldError e) {}
		try {
			EnumOrdinalMap2.ordinalMap[ValueKind.STRING.ordinal()] = 10;
		}
		catch (NoSuchFieldError e) {}
		try {
			EnumOrdinalMap2.ordinalMap[ValueKind.BYTE.ordinal()] = 11;
		}
		catch (NoSuchFieldError e) {}
		try {
			EnumOrdinalMap2.ordinalMap[ValueKind.DOUBLE.ordinal()] = 12;
		}
		catch (NoSuchFieldError e) {}
		try {
			EnumOrdinalMap2.ordinalMap[ValueKind.INT.ordinal()] = 13;
		}
		catch (NoSuchFieldError e) {}
		try {
			EnumOrdinalMap2.ordinalMap[ValueKind.LONG.ordinal()] = 14;
		}
		catch (NoSuchFieldError e) {}
	}
}
