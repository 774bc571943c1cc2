package unnamed;

/**
 * A block that needs support from below, such as one that falls; it is told when it lands.
 */
public class BlockSupport extends AbstractAttribute {

    /**
     * True when the block at the given position stops a fall, that is, it blocks movement.
     */
    public static boolean isBlocked(World2 world, Vector34 pos) {
        return world.getBlockAt(pos).getMetadata().getMaterial().blocksMovement();
    }

    /**
     * Called once the block has landed at the given position; nothing happens by default.
     */
    public void onLanded(World2 world, Vector34 pos) {
    }
}
