package unnamed;

/**
 * Held by fields of BlockTypeOrdinalMap; no member of it is used yet.
 */
public class TypeResolver {
}
