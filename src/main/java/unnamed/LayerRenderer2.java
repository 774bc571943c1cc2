/*
 * Layer that draws a one-item stack of the default key on the model's head, only for entities
 * whose isVisible returns false.
 */
package unnamed;

public class LayerRenderer2 implements Renderable {
    public CustomBlock2 context;
    public RenderState renderState;

    public LayerRenderer2(CustomBlock2 context) {
        this.context = context;
    }

    @Override
    public void render(LivingEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, float delta) {
        render((ParticleSpawner3) entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, delta);
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    public void render(ParticleSpawner3 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, float delta) {

        if (!entity.isVisible()) {
            // The push/pop pair keeps the head and item transforms from leaking into later
            // rendering.
            GlStateManager.pushMatrix();
            // attach the rendered item to the model's head
            context.getModel().head.postRender(0.0625F);

            float size = 0.625F;
            // Shift down from the head origin, turn 180 degrees about Y, then scale by 0.625 with
            // Y and Z negated to flip the item into place.
            GlStateManager.translate(0.0F, -0.34375F, 0.0F);
            GlStateManager.rotate(180.0F, 0.0F, 1.0F, 0.0F);
            GlStateManager.scaleF(size, -size, -size);

            // Each call builds a new stack of count 1 and draws it with the HEAD transform type.
            RenderConfig.getInstance().getRenderer().render(entity, new ItemStack(ConstantRegistry.defaultKey, 1), TransformType.HEAD);

            GlStateManager.popMatrix();
        }
    }
}
