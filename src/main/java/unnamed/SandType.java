package unnamed;

import java.util.Locale;

/**
 * The kinds of sand. A kind's metadata is its position in the list, and its name, as state keys
 * show it, is its constant name in lower case.
 */
public enum SandType implements Nameable {
    SAND,
    RED_SAND;

    public int getMetadata() {
        return this.ordinal();
    }

    @Override
    public String getName() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
