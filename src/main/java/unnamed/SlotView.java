package unnamed;

/**
 * Held by fields of EnumSwitchMap4; no member of it is used yet.
 */
public class SlotView {
}
