package unnamed;

/**
 * Held by fields of SlotListWidget; no member of it is used yet.
 */
public class SlotTable {
}
