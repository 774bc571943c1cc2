package unnamed;

/**
 * Held by fields of EnumSwitchMap6, LimitedSlot; no member of it is used yet.
 */
public class SlotInfo {
}
