/*
 * Renderer whose sound player is a ModelRenderState placed in the world at the x, y and z of the
 * given dimensions.
 */
package unnamed;

public class ModelEntityRenderer extends AbstractEntityRenderer {
    public LimitedSlot slot;
    public TransformSyncModel model;
    public ResourceLoader loader;
    public SoundSource sound;

    @Override // unnamed.AbstractEntityRenderer
    public PositionalSoundPlayer createSoundPlayer(World2 world, Dimensions dimensions) {
        return new ModelRenderState(world, dimensions.getX(), dimensions.getY(), dimensions.getZ());
    }
}
