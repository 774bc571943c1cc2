package unnamed;

/**
 * The block ProfileLoader places in front of it when its check passes, turned by FACING. No file
 * of the tree makes the key yet, so it stays null.
 */
public class ConditionType extends AbstractAttribute {
    public static DirectionProperty FACING;

    /** Whether a head of the entry can be placed at pos: the place must be free. */
    public boolean check(World2 world, Vector34 pos, ArgumentEntry entry) {
        return world.isAirBlock(pos);
    }

    /**
     * Called once the head is placed and turned, to let the block react to it; the neighbours
     * learn of the new block.
     */
    public void apply(World2 world, Vector34 pos, ProfiledEntity head) {
        world.notifyNeighbors(pos, this);
    }
}
