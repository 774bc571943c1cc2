package unnamed;

/**
 * A key event a KeyBinding2 is matched against; its value is the key code, as an Integer.
 */
public interface KeyEvent {
    Object getValue();
}
