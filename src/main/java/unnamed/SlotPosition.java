package unnamed;

/**
 * Where a slot sits around its centre; SlotSwitchMap maps each to a case number.
 */
public enum SlotPosition {
    LEFT,
    RIGHT,
    TOP,
    BOTTOM
}
