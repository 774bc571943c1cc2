package unnamed;

/**
 * The two kinds of light a world keeps per position: from the sky and from blocks.
 */
public enum LightType {
    SKY,
    BLOCK;
}
