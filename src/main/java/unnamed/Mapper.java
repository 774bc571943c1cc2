package unnamed;

/**
 * Held by fields of CompositeIterable; no member of it is used yet.
 */
public class Mapper {
}
