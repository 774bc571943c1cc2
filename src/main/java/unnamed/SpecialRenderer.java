package unnamed;

/**
 * A renderer of one kind of block entity (ShinyPotRenderer): it draws the entity at a position for
 * the frame's partial tick and the block's breaking stage.
 */
public abstract class SpecialRenderer {
    public abstract void renderPotOverride(BlockEntityBase entity, double x, double y, double z, float partialTicks, int destroyStage);
}
