package unnamed;

/**
 * A rail block: its shape property, and the checks carts and dispensers make for a rail.
 */
public class RailBlock extends AbstractAttribute {

    /** The property holding the rail's RailShape. */
    public NamedTypeKey shapeProperty;

    public NamedTypeKey getShapeProperty() {
        return this.shapeProperty;
    }

    public NamedTypeKey getMeta() {
        return this.shapeProperty;
    }

    public static boolean isRail(DataProvider state) {
        Object block = state.getBlock();
        return block instanceof RailBlock;
    }

    public static boolean isRailAt(World2 world, Vector34 pos) {
        return isRail(world.getBlockState(pos));
    }

    /** Whether the state's block is a rail. */
    public static boolean isSolid(DataProvider state) {
        return state.getMetadata() instanceof RailBlock;
    }
}
