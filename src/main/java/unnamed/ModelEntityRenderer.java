package unnamed;

public class ModelEntityRenderer extends AbstractEntityRenderer {
    public LimitedSlot slot;
    public TransformSyncModel model;
    public ResourceLoader loader;
    public SoundSource sound;

    @Override // unnamed.AbstractEntityRenderer
    public PositionalSoundPlayer createSoundPlayer(World2 Cell2, Dimensions BoundingBox) {
        // Box sizes are passed in width, height, depth order.
        return new ModelRenderState(Cell2, BoundingBox.getX(), BoundingBox.getY(), BoundingBox.getZ());
    }
}
