package unnamed;

/**
 * Held by fields of StoredItem; no member of it is used yet.
 */
public class ItemOrigin {
}
