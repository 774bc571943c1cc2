package unnamed;

/**
 * Held by fields of VariantBehaviorProvider; no member of it is used yet.
 */
public class VariantData {
}
