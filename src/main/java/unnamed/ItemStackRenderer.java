/*
 * Renders a homing projectile as a camera-facing, colour-cycling textured quad. It picks a
 * 16-pixel cell of a 64-unit atlas from the entity's getScale value, applies the packed lightmap,
 * builds four vertices through the ServiceHub render context, and then hands over to the base
 * renderer.
 */
package unnamed;

public class ItemStackRenderer extends Renderer {
    public static String sourceTag;
    public HudModState texture;
    public VersionParser model;
    public static ResourceKey DEFAULT_TEXTURE;
    public RegisteredComponent state;

    @Override
    public ResourceKey getTexture(RenderInput input) {
        return this.getTexture((HomingProjectile) input);
    }

    public ItemStackRenderer(EntityRenderConfig config) {
        super(config);
        // The products give a shadow size of 0.15 and an opacity of 0.75.
        this.shadowSize = 0.27058825f * 0.5543478f;
        this.shadowOpacity = 1.625f * 0.46153846f;
    }

    public void renderModel(HomingProjectile entity, double x, double y, double z, float yaw, float partialTicks) {
        GlStateManager.pushMatrix();
        GlStateManager.scaleF((float) x, (float) y, (float) z);
        this.bindEntityTexture(entity);
        int index = entity.getScale();
        // Each divisor is 64, so cells sit four to a row; for index 5 (column 1, row 1) both U and
        // V run from 0.25 to 0.5.
        float minU = ((float) (index % 4 * 16 + 0)) / (131.76471f * 0.4857143f);
        float maxU = ((float) (index % 4 * 16 + 16)) / (144.41026f * 0.4431818f);
        float minV = ((float) (index / 4 * 16 + 0)) / (4.2f * 15.238096f);
        float maxV = ((float) (index / 4 * 16 + 16)) / (282.66666f * 0.2264151f);
        float width = 1.0f;
        // The offsets are 0.5 and 0.25, which centre the unit quad horizontally and lift it so
        // that a quarter of it sits below the origin.
        float offsetX = 0.42592594f * 1.173913f;
        float offsetY = 1.0617284f * 0.23546512f;
        int light = entity.getBrightnessForRender(partialTicks);
        // The light value packs two coordinates as U + V × 65536; for example, 0xF000F0 splits
        // into 240 and 240.
        int lightU = light % 65536;
        int lightV = light / 65536;
        GlCompat.texCoord2f(GlCompat.mainTexTarget, ((float) lightU) / 1.0f, ((float) lightV) / 1.0f);
        GlStateManager.setColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        float maxColor = 358.0851f * 0.7121212f;
        float time = (entity.lifetime + partialTicks) / 2.0f;
        // The factors are 0.5 and 255, so red swings between 0 and 255; blue's factors are 0.1 and
        // 255, which keeps it between 0 and 51, with a phase of about 4.19.
        int red = (int) ((MathHelper.sin(time + 0.0f) + 1.0f) * (0.10714286f * 4.6666665f) * (5950.0f * 0.042857144f));
        int green = 1;
        int blue = (int) ((MathHelper.sin(time + 5.6671867f * 0.73913044f) + 1.0f) * (0.021212121f * 4.714286f) * (3.347826f * 76.16883f));
        // The first rotation is 180 minus the view yaw and the second undoes the view pitch, which
        // turns the quad to face the camera before it is scaled by 0.3.
        GlStateManager.rotate(4.137931f * 43.5f - this.config.rotationY, 0.0f, 1.0f, 0.0f);
        GlStateManager.rotate(-this.config.rotationX, 1.0f, 0.0f, 0.0f);
        float orbScale = 1.2394366f * 0.24204546f;
        GlStateManager.scaleF(orbScale, orbScale, orbScale);
        ServiceHub hub = ServiceHub.getInstance();
        RenderContext context = hub.getRegistry();
        // Mode 7 is GL_QUADS, so the four vertices below form a single quad.
        context.begin(7, BiomeSpawnRegistry.plainsRegistry);
        int r = red;
        int g = 255;
        int b = blue;
        if (ClientBootstrap.isCustomColors()) {
            // Custom colors may supply a packed RGB tint; negative means none.
            int color = CustomColors.getXpOrbColor(time);
            if (color >= 0) {
                r = color >> 16 & 255;
                g = color >> 8 & 255;
                b = color >> 0 & 255;
            }
        }
        // Each vertex gets half alpha (128) and an upward normal, and the vertices are laid out
        // from the bottom-left, going counter-clockwise.
        context.pos(0.0f - offsetX, 0.0f - offsetY, 0.0).tex(minU, maxV).color(r, g, b, 128).normal(0.0f, 1.0f, 0.0f).endVertex();
        context.pos(width - offsetX, 0.0f - offsetY, 0.0).tex(maxU, maxV).color(r, g, b, 128).normal(0.0f, 1.0f, 0.0f).endVertex();
        context.pos(width - offsetX, 1.0f - offsetY, 0.0).tex(maxU, minV).color(r, g, b, 128).normal(0.0f, 1.0f, 0.0f).endVertex();
        context.pos(0.0f - offsetX, 1.0f - offsetY, 0.0).tex(minU, minV).color(r, g, b, 128).normal(0.0f, 1.0f, 0.0f).endVertex();
        hub.refresh();
        GlStateManager.popMatrix();
        GlStateManager.disableBlend();
        GlStateManager.resetState();
        // The base renderer is called only after the matrix has been popped, so it does not
        // inherit this quad's rotation or scale.
        super.renderModel(entity, x, y, z, yaw, partialTicks);
    }

    public ResourceKey getTexture(HomingProjectile entity) {
        return DEFAULT_TEXTURE;
    }

    @Override
    public void renderModel(RenderInput input, double x, double y, double z, float yaw, float partialTicks) {
        this.renderModel((HomingProjectile) input, x, y, z, yaw, partialTicks);
    }

    static {
        ItemStackRenderer.DEFAULT_TEXTURE = new ResourceKey(MessageTable.messages[136]);
        ItemStackRenderer.sourceTag = "CL_00000993";
    }
}
