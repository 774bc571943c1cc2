/*
 * Spawns a FlockingEntity at the position read from the given dimensions, and gives it a fresh
 * copy of the stored cell so spawned entities do not share it. It also rescales the inherited
 * shadow.
 */
package unnamed;

public class EntityFactory7 extends AbstractEntityRenderer
{
    public PathFinder pathFinder;
    public DelegatingResolver2 world;
    public IndexedListIterator2 parent;
    public Cell pathHolder;
    public ViewScaleFeature target;
    public ItemStackRenderer path;
    
    @Override
    public PositionalSoundPlayer createSoundPlayer(final World2 world, final Dimensions dimensionManager) {
        return new FlockingEntity(world, dimensionManager.getX(), dimensionManager.getY(), dimensionManager.getZ(), this.pathHolder.copy());
    }
    
    @Override
    public float getShadowStrength() {
        // The factor is about 0.5, so the shadow strength is halved.
        return super.getShadowStrength() * (0.40957448f * 1.2207792f);
    }
    
    @Override
    public float getShadowRadius() {
        // The factor is 16.5 × 0.0757… ≈ 1.25, so the radius grows by a quarter.
        return super.getShadowRadius() * (16.5f * 0.07575758f);
    }
    
    public EntityFactory7(final DelegatingResolver2 world, final Cell pathHolder) {
        this.world = world;
        this.pathHolder = pathHolder;
    }
}
