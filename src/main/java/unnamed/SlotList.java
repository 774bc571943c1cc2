package unnamed;

/**
 * Held by fields of Binding; no member of it is used yet.
 */
public class SlotList {
}
