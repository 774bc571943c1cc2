package unnamed;

/**
 * Held by fields of NullRenderer2, OverlayScreen; no member of it is used yet.
 */
public class SlotModel {
}
