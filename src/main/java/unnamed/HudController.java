package unnamed;

/**
 * Follows the player through a container screen that the report settings watch (HudOverlay2): it
 * is opened and closed with the screen, lets every key through, consumes no slot release, and
 * keeps the last pointer position and button it was given and whether the screen matched the
 * first watched name.
 */
public class HudController {
    public static boolean open;
    public static boolean firstName;
    public static int lastX;
    public static int lastY;
    public static int lastButton;

    public static void init() {
        open = true;
    }

    public static void close() {
        open = false;
    }

    /** Whether the key may go on to the screen's own handling. */
    public static boolean canHandle(char typedChar, int keyCode) {
        return true;
    }

    /** Whether the release on the slot is consumed here. */
    public static boolean canHandle(ContainerSlot widget, ContainerSlot focused) {
        return false;
    }

    public static void handle(int x, int y, int button) {
        lastX = x;
        lastY = y;
        lastButton = button;
    }

    public static void handle(int x, int y) {
        lastX = x;
        lastY = y;
    }

    public static void handle(boolean firstNameMatched, int x, int y) {
        firstName = firstNameMatched;
        handle(x, y);
    }
}
