package unnamed;

/**
 * Held by fields of BatchedMover, EnumIndexMap2, SlotSwitchMap; no member of it is used yet.
 */
public class SlotHandler {
}
