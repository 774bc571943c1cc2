package unnamed;

/**
 * Held by fields of ListTypeToken; no member of it is used yet.
 */
public class TypeContext {
}
