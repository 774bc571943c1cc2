package unnamed;

/**
 * Marks the span in which a model is drawn with the debug overlay on; PlayerModelLayer turns it
 * on before the player model and off after it while debug drawing is enabled.
 */
public class DebugOverlay {
    public static boolean active;

    public static void enableDebugOverlay() {
        active = true;
    }

    public static void disableDebugOverlay() {
        active = false;
    }
}
