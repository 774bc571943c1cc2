package unnamed;

/**
 * Held by fields of BooleanOption; no member of it is used yet.
 */
public class ValueSupplier {
}
