package unnamed;

/**
 * The custom lightmaps of one dimension: the primary one and the optional secondary and tertiary
 * ones found next to it by name (either may be null).
 */
public class LightmapSet {
    public Lightmap primary;
    public Lightmap secondary;
    public Lightmap tertiary;

    public LightmapSet(Lightmap primary, Lightmap secondary, Lightmap tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Would write the lightmap colours into colors and report true. How a lightmap image maps onto
     * the colours is not known from the files of the tree, so it writes nothing and reports false,
     * and the caller keeps its own lightmap.
     */
    public boolean updateLightmap(World world, float factor, int[] colors, boolean flag, float partialTicks) {
        return false;
    }
}
