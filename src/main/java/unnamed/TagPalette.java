package unnamed;

/**
 * Held by fields of TagColorReader; no member of it is used yet.
 */
public class TagPalette {
}
