package unnamed;

public interface RenderableSource2 extends Renderable, Dimensions
{
    /**
     * Returns the position as a vector, alongside the separate coordinate getters.
     */
    Vector34 getPosition();
    
    @Override
    double getX();
    
    int getIndex();
    
    @Override
    double getY();
    
    EntityRegistryBase getRegistry();
    
    @Override
    double getZ();

    // The block a dispenser-like source stands for: its world and position, its metadata (the
    // facing), its container and region.
    World2 getWorld();

    Vector34 getBlockPos();

    int getFacing();

    Object getContainer();

    BlockRegion getRegion();

    /** The block's place as a Position, to step from toward a side. */
    default Position getChunk() {
        Vector34 pos = this.getBlockPos();
        return new Position(pos.getX(), pos.getY(), pos.getZ());
    }
}
