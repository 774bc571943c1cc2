package unnamed;

/**
 * Whether a key event (KeyBinding2) is a press or a release.
 */
public enum KeyState {
    PRESSED,
    RELEASED;
}
