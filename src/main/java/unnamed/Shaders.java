package unnamed;

/**
 * The shader renderer's state CustomItems asks: whether the shadow pass is being drawn.
 */
public class Shaders {
    public static boolean isShadowPass;
}
