package unnamed;

/**
 * The four texture coordinates GL can generate; GlStateManager keeps a TexGenCoordState for each.
 */
public enum TexGenCoord {
    S,
    T,
    R,
    Q;
}
