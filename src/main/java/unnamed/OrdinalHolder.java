package unnamed;

/**
 * Held by fields of PackTaskRunner; no member of it is used yet.
 */
public class OrdinalHolder {
}
