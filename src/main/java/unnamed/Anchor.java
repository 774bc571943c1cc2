package unnamed;

/** Where a HUD element is anchored on the screen, saved by name. */
public enum Anchor {
    DEFAULT,
    TOP_LEFT,
    TOP_CENTER,
    CENTER,
    LEFT_CENTER,
    LEFT_BOTTOM,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
    RIGHT_TOP,
    RIGHT_CENTER,
    RIGHT_BOTTOM;

    public String getName() {
        return this.name();
    }

    /** The anchor saved under name; DEFAULT for a name no anchor has. */
    public static Anchor parse(String name) {
        for (Anchor anchor : values()) {
            if (anchor.getName().equals(name)) {
                return anchor;
            }
        }
        return DEFAULT;
    }
}
