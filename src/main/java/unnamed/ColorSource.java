package unnamed;

/**
 * The colour an entity takes from a dye (WorldRenderHook), as red, green and blue from 0 to 1.
 */
public class ColorSource {

    public static float[] getColor(DyeColor dye) {
        return ColorMath.toRgb(dye);
    }
}
