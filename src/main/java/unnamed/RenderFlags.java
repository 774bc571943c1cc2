package unnamed;

/**
 * The colour mask GlStateManager last set (which of red, green, blue and alpha are written);
 * through BiomeSpawnRegistry it also names the vertex formats and layout entries drawers use,
 * and tells whether quad faces begin their own batch.
 */
public class RenderFlags extends BiomeSpawnRegistry {
    public static boolean enabled;

    public boolean red = true;
    public boolean green = true;
    public boolean blue = true;
    public boolean alpha = true;

    public static boolean isEnabled() {
        return enabled;
    }
}
