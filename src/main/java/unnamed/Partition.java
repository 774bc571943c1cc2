package unnamed;

/**
 * Held by fields of Tile, TypedValueMessage; no member of it is used yet.
 */
public class Partition {
}
