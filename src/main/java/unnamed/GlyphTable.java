package unnamed;

/**
 * Held by fields of CharFilter; no member of it is used yet.
 */
public class GlyphTable {
}
