package unnamed;

/**
 * What a block's createTileEntity gives back (CropBlock2, AbstractAttribute); no member of it is
 * used yet.
 */
public class CollisionBox {
}
