package unnamed;

/**
 * The state of the mouse button a MouseInputEvent carries; CpsOverlayModule counts a click in the
 * PRESSED state.
 */
public enum MouseState {
    PRESSED
}
