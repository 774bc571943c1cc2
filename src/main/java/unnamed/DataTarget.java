package unnamed;

/**
 * Held by fields of IntDataHolder; no member of it is used yet.
 */
public class DataTarget {
}
