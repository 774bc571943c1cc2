package unnamed;

/**
 * Colour arithmetic for the dye recipes: a dye's packed colour split into red, green and blue.
 */
public class ColorMath {
    /** Red, green and blue of the dye's colour, each from 0 to 1. */
    public static float[] toRgb(DyeColor dye) {
        int rgb = dye.getRgb();
        return new float[]{(rgb >> 16 & 0xFF) / 255.0F, (rgb >> 8 & 0xFF) / 255.0F, (rgb & 0xFF) / 255.0F};
    }
}
