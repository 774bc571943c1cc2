/*
 * Carries one mouse button event: the button number and its state, set at construction and read
 * back through the getters.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class MouseInputEvent
extends ToggleState
{
    public int mouseButton;
    public InputContext context;
    public MouseState state;
    public InputDevice device;
    public CursorPosition cursor;
    /** The state of a button going down, the one CpsOverlayModule counts clicks in. */
    public static MouseState getState = MouseState.PRESSED;

    /**
     * Names the constructor parameters for java.beans tooling, so they map to getMouseButton and
     * getState.
     */
    @ConstructorProperties(value={"mouseButton", "state"})
    public MouseInputEvent(int mouseButton, MouseState state) {
        this.mouseButton = mouseButton;
        this.state = state;
    }

    public MouseState getState() {
        return this.state;
    }

    public int getMouseButton() {
        return this.mouseButton;
    }
}
