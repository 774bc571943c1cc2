package unnamed;

/**
 * Held by fields of TypedItemStack; no member of it is used yet.
 */
public class ItemSpec {
}
