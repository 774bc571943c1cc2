package unnamed;

/**
 * A look at one position of a world: the block entity there, which CachingResolver hands items out of.
 */
public class PathNavigationView {
    public World2 world;
    public Vector34 pos;

    public PathNavigationView(World2 world, Vector34 pos) {
        this.world = world;
        this.pos = pos;
    }

    /** The block entity at the position, or null. */
    public EntityRegistryBase getCache() {
        return this.world.getBlockEntity(this.pos);
    }
}
