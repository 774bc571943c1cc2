package unnamed;

/** Where a HUD element is anchored on the screen, saved by name. */
public enum Anchor {
    DEFAULT,
    TOP_LEFT;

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
