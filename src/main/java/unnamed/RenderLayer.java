package unnamed;

/**
 * A layer drawn over an entity, and the block render layers SOLID and TRANSLUCENT.
 */
public interface RenderLayer {

    RenderLayer SOLID = Pass.SOLID;
    RenderLayer TRANSLUCENT = Pass.TRANSLUCENT;

    boolean isVisible();

    void render(RenderableEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale);

    /** The block render layers; they draw nothing over an entity. */
    enum Pass implements RenderLayer {
        SOLID,
        TRANSLUCENT;

        @Override
        public boolean isVisible() {
            return true;
        }

        @Override
        public void render(RenderableEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        }
    }
}
