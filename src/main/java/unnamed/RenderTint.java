package unnamed;

/**
 * The tint last given to an entity draw, as red, green, blue and alpha.
 */
public class RenderTint {
    public static float red;
    public static float green;
    public static float blue;
    public static float alpha;

    public static void setRgba(float r, float g, float b, float a) {
        red = r;
        green = g;
        blue = b;
        alpha = a;
    }
}
