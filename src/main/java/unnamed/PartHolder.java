package unnamed;

/**
 * Held by fields of ModelPartSet; no member of it is used yet.
 */
public class PartHolder {
}
