/*
 * Render layer that tints a player model. render casts its element to ClientPlayer. renderEntity
 * skips players without a profile and invisible players, binds a shared texture and picks a color
 * from the profile path. It sets that color before transforming the main model.
 */
package unnamed;

public class WorldRenderHook implements RenderLayer {

    public LayerHost renderer;
    public LayerState renderState;
    /**
     * Static, so every instance binds the same texture, created once when the class loads.
     */
    public static ResourcePath cachedState = new ResourcePath(StringTable2.literals[407]);
    public static String platformTag = "CL_00002405";

    public WorldRenderHook(LayerHost renderer1) {
        renderer = renderer1;
    }

    @Override
    public boolean isVisible() {
        // 3607 & 3363 is nonzero, so the layer always reports visible.
        return (3607 & 3363) != 0;
    }

    @Override
    public void render(RenderableEntity element, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        renderEntity((ClientPlayer) element, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }

    public void renderEntity(ClientPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if (!player.hasProfile() || player.isInvisible()) {
            return;
        }

        // The texture and color are set before onTransform so that the model call runs with them
        // in place.
        renderer.bindTexture(cachedState);
        DyeColor biome = DyeColor.lookup(player.getProfile().getPath());
        float[] acolor = ColorSource.getColor(biome);

        if (ClientBootstrap.isCustomColors()) {
            // Custom colors replace the default array only when enabled; only the first three
            // entries are used below.
            acolor = CustomColors.applyCustomColors(biome, acolor);
        }

        GlStateManager.setColor3f(acolor[0], acolor[1], acolor[2]);
        renderer.getMainModel().onTransform(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
