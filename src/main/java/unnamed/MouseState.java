package unnamed;

/**
 * The state of the mouse a MouseInputEvent carries.
 */
public class MouseState {
}
