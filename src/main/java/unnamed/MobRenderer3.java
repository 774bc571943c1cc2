/*
 * Renders a LivingEntity with a bobbing, time-driven model and a single texture for every entity.
 * The Entity3 overloads cast to LivingEntity and delegate to the typed methods. A
 * ClassCastException is thrown for any other entity type.
 */
package unnamed;

public class MobRenderer3 extends Renderer
{
    public ModelLayer modelLayer;
    public static ResourceKey defaultRenderState;
    public TextureBinding textureBinding;
    public RenderOptions renderOptions;
    public AnimationState animationState;
    public AbstractPool particleSystem;

    public void render(final LivingEntity worm, final double x, final double y, final double z, final float yaw, final float partialTicks)
    {
        // Adding partialTicks to the tick age gives smooth motion between ticks.
        final float age = worm.age + partialTicks;
        // The push here is matched by the pop before super.render, so the translation does not
        // leak into the base rendering.
        GlStateManager.pushMatrix();
        GlStateManager.translate((float)x, (float)y, (float)z);
        this.bindTexture(MobRenderer3.defaultRenderState);
        // Half a sine plus a constant offset makes bob swing one half unit either side of that
        // offset. At a sine peak of 1, for example, bob is the offset plus 0.5.
        final float bob = MathHelper.sin(age * (0.09761905f * 2.0487804f)) / 2.0f + 0.5597015f * 0.8933333f;
        // The model receives the age-scaled rotation and the bob-derived offset, together with a
        // fixed scale factor.
        this.particleSystem.onTransform(worm, 0.0f, age * (0.8630137f * 3.4761906f), (bob * bob + bob) * (0.3090909f * 0.64705884f), 0.0f, 0.0f, 0.00390625f * 16.0f);
        GlStateManager.resetColorState();
        GlStateManager.popMatrix();
        super.render(worm, x, y, z, yaw, partialTicks);
    }

    public ResourceKey getEntityTexture(final LivingEntity worm) {
        return MobRenderer3.defaultRenderState;
    }

    @Override
    public void render(final Entity3 entity, final double x, final double y, final double z, final float yaw, final float partialTicks)
    {
        this.render((LivingEntity) entity, x, y, z, yaw, partialTicks);
    }

    public MobRenderer3(final RenderManager renderManager) {
        super(renderManager);
        // The model is built once per renderer and reused for every entity this renderer draws.
        this.particleSystem = new ArmorModel3(0.0f, ((0x600f & 0x1d01) != 0));
        this.shadowSize = 0.4642857f * 1.0769231f;
    }

    @Override
    public ResourceKey getRenderStateFor(final Entity3 entity) {
        return this.getEntityTexture((LivingEntity) entity);
    }

    static {
        // The texture key is created once at class load and shared by every instance.
        defaultRenderState = new ResourceKey(StringTable.stringTable[0x287b & 0x143b]);
    }
}
