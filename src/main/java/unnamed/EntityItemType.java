package unnamed;

/**
 * Held by fields of SlotEntry2; no member of it is used yet.
 */
public class EntityItemType {
}
