package unnamed;

/**
 * A block that items place, as a dispenser places it: it is placed in its default state where
 * it can stand. GENERAL is the group entities are put in when no other is set.
 */
public class ItemGroup extends AbstractAttribute {
    public static ItemGroup GENERAL;

    public boolean canAccept(World2 world, ArgumentFilter pos) {
        return this.canPlaceBlockAt(world, pos);
    }

    /** The state the block is placed in. */
    public DataProvider getSlot() {
        return this.getDefaultState();
    }
}
