package unnamed;

/**
 * Held by fields of DiskSpreadGenerator; no member of it is used yet.
 */
public class SpreadTarget {
}
