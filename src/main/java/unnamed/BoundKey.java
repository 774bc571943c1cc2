package unnamed;

/**
 * The key a keybind setting is bound to.
 */
public class BoundKey {
    public Integer keyCode;

    public Integer getKeyCode() {
        return this.keyCode;
    }
}
