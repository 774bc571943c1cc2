package unnamed;

/**
 * The boss bar shown at the top of the screen: it holds the boss entity last rendered and
 * whether that render asked for the bar's colour change.
 */
public class BossBar {
    public static RenderEntity boss;
    public static boolean colorChange;

    public static void update(RenderEntity entity, boolean changeColor) {
        boss = entity;
        colorChange = changeColor;
    }
}
