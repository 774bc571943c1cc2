package unnamed;

/**
 * Held by fields of RouteFactory; no member of it is used yet.
 */
public class NeighborMap {
}
