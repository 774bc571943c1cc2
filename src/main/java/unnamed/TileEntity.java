package unnamed;

/**
 * An entity drawn by TileEntityRenderer: a thrown line's end that its player holds; the renderer
 * draws the line from the player's hand to it.
 */
public class TileEntity extends Entity3 {

    /** The player holding the line, or null. */
    public PlayerEntity box;
}
