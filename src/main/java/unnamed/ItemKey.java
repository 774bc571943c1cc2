package unnamed;

/**
 * Held by fields of IntStringToken; no member of it is used yet.
 */
public class ItemKey {
}
