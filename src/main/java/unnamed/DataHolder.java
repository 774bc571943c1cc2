package unnamed;

/**
 * Held by fields of StringKeyedRegistry; no member of it is used yet.
 */
public class DataHolder {
}
