package unnamed;

/**
 * 渲染接口
 *
 */
public interface Renderable
{
    // 渲染
    default void render(LivingEntity entityLiving, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float partialTicks, float scaleFactor) {
        render((EntityType) entityLiving, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, partialTicks, scaleFactor);
    }

    // Renderers that draw any entity type, or a rendered block entity, take these forms; each
    // renderer overrides the form it draws, and the others draw nothing.
    default void render(EntityType entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float partialTicks, float scaleFactor) {
    }

    default void render(RenderedEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float partialTicks, float scaleFactor) {
    }

    /**
     * Lets callers skip rendering when false.
     */
    boolean isVisible();
}
