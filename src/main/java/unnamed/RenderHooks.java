package unnamed;

/**
 * Whether the render hooks (saving and restoring the entity render state around a draw) are on.
 */
public class RenderHooks {
    public static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
