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
}
