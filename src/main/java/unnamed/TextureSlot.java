package unnamed;

/**
 * Held by fields of PieceContext, SimpleBlockState, SkinTextureCallback; no member of it is used yet.
 */
public class TextureSlot {
}
