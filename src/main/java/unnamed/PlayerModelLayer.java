/*
 * Draws an extra pass of the player renderer's main model with a fixed texture, blending and a
 * changed depth test, then turns blending off and resets the depth test; isVisible always returns
 * false.
 */
package unnamed;

public class PlayerModelLayer implements Renderable {
    public AbstractRenderer playerRenderer;
    public PlayerModel playerModel;
    public static String classId = "CL_00002419";
    public RenderContext renderContext;
    public RenderTarget renderTarget;
    public RenderOptions renderOptions;
    /**
     * 0x13f & 0x13f is 0x13f, so this reads that entry of LayerStrings.values.
     */
    public static TextureLocation texture = new TextureLocation(LayerStrings.values[0x13f & 0x13f]);

    public PlayerModelLayer(AbstractRenderer playerRenderer) {
        this.playerRenderer = playerRenderer;
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public void render(LivingEntity entity, float limbSwing, float limbSpeed, float partialTicks, float ageInTicks, float headYaw, float headPitch, float scale) {
        // Any entity that isn't a PlayerEntity throws ClassCastException at this cast.
        renderLayer((PlayerEntity) entity, limbSwing, limbSpeed, partialTicks, ageInTicks, headYaw, headPitch, scale);
    }

    public void renderLayer(PlayerEntity entity, float limbSwing, float limbSpeed, float partialTicks, float ageInTicks, float headYaw, float headPitch, float scale) {
        this.playerRenderer.bindTexture(texture);
        GlStateManager.enableBlend();
        GlStateManager.enableAlpha();
        GlStateManager.setBlendFunc(1, 1);
        GlStateManager.enableLighting();
        GlStateManager.setDepthFunc(514);
        // full-brightness lightmap coordinates
        int packedLight = 61680;
        // 61680 % 65536 = 61680 and 61680 / 65536 = 0, so the coordinate passed below is (61680,
        // 0).
        int lightmapU = packedLight % 65536;
        int lightmapV = packedLight / 65536;
        GlCompat.texCoord2f(GlCompat.mainTexTarget, lightmapU * 1.0f, lightmapV * 1.0f);
        GlStateManager.enableTexture2D();
        GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        if (DebugConfig.isDebugEnabled()) {
            DebugOverlay.enableDebugOverlay();
        }
        // The debug overlay, when enabled, wraps only this model call.
        this.playerRenderer.getMainModel().onTransform(entity, limbSwing, limbSpeed, ageInTicks, headYaw, headPitch, scale);
        if (DebugConfig.isDebugEnabled()) {
            DebugOverlay.disableDebugOverlay();
        }
        this.playerRenderer.setShape(entity, partialTicks);
        GlStateManager.restoreTexture();
        GlStateManager.disableBlend();
        // The depth function is set to 515 after the pass; blending is off again but lighting
        // stays enabled.
        GlStateManager.setDepthFunc(515);
    }
}
