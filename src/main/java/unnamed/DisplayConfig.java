package unnamed;

/**
 * Switches that turn GL paths off whatever the driver offers: framebuffer objects (disabled, or
 * overridden by another path) and vertex buffer objects. GlCompat reads them when it detects the
 * capabilities; init marks them read.
 */
public class DisplayConfig {
    public static boolean framebufferDisabled;
    public static boolean framebufferOverridden;
    public static boolean vboDisabled;
    public static boolean initialized;

    public static void init() {
        initialized = true;
    }

    public static boolean disablesFramebuffer() {
        return framebufferDisabled;
    }

    public static boolean overridesFramebuffer() {
        return framebufferOverridden;
    }

    public static boolean disablesVbo() {
        return vboDisabled;
    }
}
