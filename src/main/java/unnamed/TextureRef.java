package unnamed;

/**
 * Held by fields of MaskBuilder, SlabBlock; no member of it is used yet.
 */
public class TextureRef {
}
