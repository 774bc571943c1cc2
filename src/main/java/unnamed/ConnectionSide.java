package unnamed;

import java.util.Locale;

/**
 * The variant property of a joining block (WireConnectionState). A variant's metadata is its
 * position in the list, and its name, as state keys show it, is its constant name in lower case.
 */
public enum ConnectionSide implements Nameable {
    NONE;

    public int getMeta() {
        return this.ordinal();
    }

    @Override
    public String getName() {
        return this.name().toLowerCase(Locale.ROOT);
    }

    /**
     * The variant with the given metadata; metadata out of range gives NONE.
     */
    public static ConnectionSide fromIndex(int meta) {
        ConnectionSide[] sides = values();
        return meta >= 0 && meta < sides.length ? sides[meta] : NONE;
    }
}
