/*
 * Holds a static table that maps each LayoutMode ordinal to a small case number from 1 to 5,
 * filled once when the class loads.
 */
package unnamed;

public class EnumSwitchMap6 {
	/**
	 * Sized to the runtime constant count; any slot left unset stays 0.
	 */
	public static int[] switchMap = new int[LayoutMode.values().length];
	public SlotInfo slotInfo;
	public PieceContext pieceContext;
	public StateHolder stateHolder;
	public LayoutNode layoutNode;
	public SerializedData serialized;

	// ordinal lookup table for switches over LayoutMode
	static {
		// Each assignment is caught on its own, so a constant that is absent at run time is
		// skipped without stopping the rest of the table.
		try {
			switchMap[LayoutMode.NORMAL.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			switchMap[LayoutMode.HORIZONTAL.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			switchMap[LayoutMode.VERTICAL.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			switchMap[LayoutMode.CENTERED.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			switchMap[LayoutMode.STACKED.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
	}
}
