package unnamed;

/**
 * The secondary list of block renders held by a RenderBundle.
 */
public class boundingBox {
}
