/*
 * Static table mapping each EntryKind ordinal to a fixed case number. It is built once at class
 * initialization, with one guarded assignment per constant.
 */
package unnamed;

public class EnumOrdinalMap3 {
	public OrdinalLookup lookup;
	public OrdinalReader reader;
	// case labels for switches over EntryKind
	public static int[] entryKindMap = new int[EntryKind.values().length];

	static {
		// A NoSuchFieldError for a constant leaves that slot at 0.
		try {
			entryKindMap[EntryKind.PRIMARY.ordinal()] = 0x24c1 & 0x5121;
		} catch (NoSuchFieldError e) {}
		try {
			entryKindMap[EntryKind.SECONDARY.ordinal()] = ~0x6b35 & 0x4202;
		} catch (NoSuchFieldError e) {}
		try {
			entryKindMap[EntryKind.TERTIARY.ordinal()] = 0x83 & ~0x5f94;
		} catch (NoSuchFieldError e) {}
		try {
			entryKindMap[EntryKind.QUATERNARY.ordinal()] = 0x4014 & 0x2004;
		} catch (NoSuchFieldError e) {}
		try {
			entryKindMap[EntryKind.QUINARY.ordinal()] = ~0x35f8 & 0x3025;
		} catch (NoSuchFieldError e) {}
	}
}
