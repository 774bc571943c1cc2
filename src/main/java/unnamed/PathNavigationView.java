package unnamed;

/**
 * A look at one position of a world: the block entity there, which CachingResolver hands items
 * out of, and the block's place and metadata (its facing), as a dispensing behavior reads them.
 */
public class PathNavigationView implements RenderableSource2 {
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

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public Vector34 getPosition() {
        return this.pos;
    }

    /** The middle of the block. */
    @Override
    public double getX() {
        return this.pos.getX() + 0.5D;
    }

    @Override
    public double getY() {
        return this.pos.getY() + 0.5D;
    }

    @Override
    public double getZ() {
        return this.pos.getZ() + 0.5D;
    }

    /** The block's metadata. */
    @Override
    public int getIndex() {
        return this.world.getBlockState(this.pos).getMeta();
    }

    @Override
    public EntityRegistryBase getRegistry() {
        return this.getCache();
    }

    @Override
    public World2 getWorld() {
        return this.world;
    }

    @Override
    public Vector34 getBlockPos() {
        return this.pos;
    }

    /** The block's metadata, which holds its facing. */
    @Override
    public int getFacing() {
        return this.getIndex();
    }

    @Override
    public Object getContainer() {
        return this.getCache();
    }

    /** The block's place as a region of one block. */
    @Override
    public BlockRegion getRegion() {
        return new BlockRegion(this.pos.getX(), this.pos.getY(), this.pos.getZ());
    }
}
