package unnamed;

/**
 * Held by fields of IterableUtil; no member of it is used yet.
 */
public class TypeMapper {
}
