/*
 * Renders a creature with a PlayerModel plus a ShadowRenderer layer and always hands back one
 * fixed texture. Each base-class hook casts its entity or input to RenderState2 and delegates to a
 * typed method. Those methods derive a flashing colour and a swelling, wobbling scale from the
 * entity's progress value for the given partial tick.
 */
package unnamed;

public class CreatureRenderer extends ShadowRendererBase
{
    public CipherDecoder modelTexture;
    
    public static ResourceKey DEFAULT_TEXTURE = new ResourceKey(StringPool.strings[41]);
    
    @Override
    public void applyPoseAnimation(EntityType entity, float partialTicks)
    {
        // The cast throws ClassCastException for any entity that is not a RenderState2.
        scaleEntity((RenderState2) entity, partialTicks);
    }
    
    @Override
    public ResourceKey createRenderState(RenderInput input)
    {
        return getTextureFor((RenderState2) input);
    }
    
    public CreatureRenderer(EntityRenderConfig config)
    {
        super(config, new PlayerModel(), 0.5F);
        addLayer(new ShadowRenderer(this));
    }
    
    /**
     * Ignores the entity, so every instance shares DEFAULT_TEXTURE.
     */
    public ResourceKey getTextureFor(RenderState2 entity)
    {
        return DEFAULT_TEXTURE;
    }
    
    @Override
    public int resolveFrameIndex(EntityType entity, float brightness, float partialTicks)
    {
        return getFrameIndex((RenderState2) entity, brightness, partialTicks);
    }
    
    // Returns 0 on alternating steps, otherwise white with an alpha that grows with progress.
    public int getFrameIndex(RenderState2 entity, float brightness, float partialTicks)
    {
        float progress = entity.getProgress(partialTicks);
        // Example: progress 0.25 gives (int) 2.5 = 2, which is even, so 0 is returned; progress
        // 0.15 gives 1, which is odd.
        if ((int) (progress * 10.0F) % 2 == 0) return 0;
        // Continuing 0.15: (int) 7.65 = 7, giving 0x07FFFFFF. Progress times 51 only reaches 255
        // at progress 5, so the clamp matters mainly for negative or large values.
        int alpha = MathUtil.clamp((int) (progress * 0.2F * 255.0F), 0, 255);
        return alpha << 24 | 0xFFFFFF;
    }
    
    // Wobbles and inflates the model as progress approaches 1.
    public void scaleEntity(RenderState2 entity, float partialTicks)
    {
        float progress = entity.getProgress(partialTicks);
        // Computed from the unclamped progress, before the clamp on the next line.
        float wobble = 1.0F + MathUtil.sin(progress * 100.0F) * progress * 0.01F;
        progress = MathUtil.clampFloat(progress, 0.0F, 1.0F);
        // Squaring twice gives the fourth power, so growth stays small early on: 0.5 becomes
        // 0.0625, a width factor of 1.025.
        progress = progress * progress;
        progress = progress * progress;
        float widthScale = (1.0F + progress * 0.4F) * wobble;
        // Dividing by the same wobble that widens the model squashes its height, and the reverse.
        float heightScale = (1.0F + progress * 0.1F) / wobble;
        float horizontalScale = widthScale;
        GlStateManager.scaleF(horizontalScale, heightScale, horizontalScale);
    }
}
