package unnamed;

/**
 * Held by fields of NullRenderer2, SlotWidget2; no member of it is used yet.
 */
public class SlotOverlay {
}
