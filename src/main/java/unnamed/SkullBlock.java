package unnamed;

/**
 * The skull block (Blocks.SKULL): placed facing the clicked side, with the placed skull's entity
 * handed to it afterwards. FACING is made where the block's properties are registered (its name
 * is not in this tree).
 */
public class SkullBlock extends AbstractAttribute {
    public static EnumLookup FACING;

    public boolean canPlaceBlockAt(World2 world, Vector34 pos) {
        return this.canPlace(world, pos);
    }

    // Nothing in this tree reacts to a placed skull.
    public void onSkullPlaced(World2 world, Vector34 pos, ProfiledEntity skull) {
    }
}
