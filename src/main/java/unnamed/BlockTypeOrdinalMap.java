/*
 * Holds a static table that turns a BlockType constant's ordinal into a fixed case number, filled
 * once when the class is initialized. Code that switches on a BlockType reads
 * blockTypeMap[type.ordinal()] instead of the ordinal itself, so its case labels do not depend on
 * the order of the enum's constants.
 */
package unnamed;

public class BlockTypeOrdinalMap {
	public OwnerContext owner;
	public TypeRegistry registry;
	public TypeResolver resolver;
	// case labels for switches over BlockType
	public static int[] blockTypeMap = new int[BlockType.values().length];
	public TypeHandler handler;
	public TypeFormatter formatter;
	public TypeFilter filter;
	public TypeCallback callback;

	static {
		// Each assignment has its own try, so a constant missing from BlockType at run time
		// (NoSuchFieldError) skips only that slot and the rest still get filled.
		try {
			blockTypeMap[BlockType.ALPHA.ordinal()] = ~0x6556 & 0x4101;
		} catch (NoSuchFieldError e) {}
		try {
			blockTypeMap[BlockType.BETA.ordinal()] = 0x862 & 0x2682;
		} catch (NoSuchFieldError e) {}
		try {
			blockTypeMap[BlockType.GAMMA.ordinal()] = 0x803 & 0x44b;
		} catch (NoSuchFieldError e) {}
		try {
			blockTypeMap[BlockType.DELTA.ordinal()] = ~0x7f7b & 0xc75;
		} catch (NoSuchFieldError e) {}
		try {
			blockTypeMap[BlockType.EPSILON.ordinal()] = ~0x49fa & 0xbd;
		} catch (NoSuchFieldError e) {}
		try {
			blockTypeMap[BlockType.ZETA.ordinal()] = ~0x6671 & 0x4416;
		} catch (NoSuchFieldError e) {}
		try {
			blockTypeMap[BlockType.ETA.ordinal()] = 0x4117 & 0x3a8f;
		} catch (NoSuchFieldError e) {}
		try {
			blockTypeMap[BlockType.THETA.ordinal()] = ~0x56f4 & 0x121c;
		} catch (NoSuchFieldError e) {}
		try {
			blockTypeMap[BlockType.IOTA.ordinal()] = 0x1029 & 0x2c09;
		} catch (NoSuchFieldError e) {}
		try {
			blockTypeMap[BlockType.KAPPA.ordinal()] = 0x24a & 0x750a;
		} catch (NoSuchFieldError e) {}
		try {
			blockTypeMap[BlockType.LAMBDA.ordinal()] = 0x38b & 0x542b;
		} catch (NoSuchFieldError e) {}
		try {
			blockTypeMap[BlockType.MU.ordinal()] = 0x100e & 0xc;
		} catch (NoSuchFieldError e) {}
	}
}
