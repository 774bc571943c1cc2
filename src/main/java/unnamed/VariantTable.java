package unnamed;

/**
 * Held by fields of RandomVariantEntity; no member of it is used yet.
 */
public class VariantTable {
}
