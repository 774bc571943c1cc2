/*
 * Creates a ParticleSpawner2 at the coordinates of the given dimensions and reports a size 1.25
 * times as wide and half as tall as the base class's.
 */
package unnamed;

public class CustomEntityWrapper extends EntityRendererBase
{
    public ItemSlot2 renderer;
    public RayPicker entityData;
    public ValueTriple modelPart;
    
    @Override
    public PositionalSoundPlayer createEntity(final World2 world, final Dimensions dimensions) {
        return new ParticleSpawner2(world, dimensions.getX(), dimensions.getY(), dimensions.getZ());
    }
    
    @Override
    public float getWidth() {
        return super.getWidth() * 1.25F;
    }
    
    @Override
    public float getHeight() {
        return super.getHeight() * 0.5F;
    }
}
