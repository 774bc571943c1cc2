package unnamed;

/**
 * 渲染接口
 *
 */
public interface Renderable
{
    // 渲染
    void render(LivingEntity entityLiving, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float partialTicks, float scaleFactor);

    /**
     * Lets callers skip rendering when false.
     */
    boolean isVisible();
}
