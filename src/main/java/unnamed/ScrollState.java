package unnamed;

/**
 * Held by fields of RealmsScreenProxy, SlotListWidget; no member of it is used yet.
 */
public class ScrollState {
}
