package unnamed;

/**
 * Held by fields of BoundedTypedSlot; no member of it is used yet.
 */
public class Menu {
}
