package unnamed;

/**
 * Held by fields of FontGlyph; no member of it is used yet.
 */
public class GlyphTexture {
}
