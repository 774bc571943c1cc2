package unnamed;

/**
 * The primary list of block renders held by a RenderBundle.
 */
public class BlockRenderList {
}
