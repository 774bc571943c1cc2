package unnamed;

public class WorldRenderHook implements RenderLayer {

    public LayerHost renderer;
    public LayerState renderState;
    public static ResourcePath cachedState = new ResourcePath(StringTable2.literals[407]);
    public static String platformTag = "CL_00002405";

    public WorldRenderHook(LayerHost renderer1) {
        renderer = renderer1;
    }

    @Override
    public boolean isVisible() {
        // 3607 & 3363 is nonzero, so the layer is always visible.
        return (3607 & 3363) != 0;
    }

    @Override
    public void render(RenderableEntity element, float f, float f1, float f2, float f3, float f4, float f5, float f6) {
        renderEntity((ClientPlayer) element, f, f1, f2, f3, f4, f5, f6);
    }

    public void renderEntity(ClientPlayer player, float f, float f1, float f2, float f3, float f4, float f5, float f6) {
        // Players with no profile or who are invisible are skipped before any texture is bound.
        if (!player.hasProfile() || player.isInvisible()) {
            return;
        }

        renderer.bindTexture(cachedState);
        // The colour is picked from the profile path, then custom colours may replace it.
        DyeColor biome = DyeColor.lookup(player.getProfile().getPath());
        float[] acolor = ColorSource.getColor(biome);

        if (ClientBootstrap.isCustomColors()) {
            acolor = CustomColors.applyCustomColors(biome, acolor);
        }

        // Only the first three entries are used, so the colour array needs at least three values.
        GlStateManager.setColor3f(acolor[0], acolor[1], acolor[2]);
        renderer.getMainModel().onTransform(player, f, f1, f3, f4, f5, f6);
    }
}
