package unnamed;

import org.lwjgl.opengl.Display;

/** Brings the window up to date after its mode or size changed: the window's pending messages are handled. */
public class WindowSync {

    public static void sync() {
        Display.processMessages();
    }
}
