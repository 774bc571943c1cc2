package unnamed;

/**
 * The texture drawn over a damaged block face.
 */
public class BlockTexture {
}
