package unnamed;

public interface RenderableSource2 extends Renderable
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
}
