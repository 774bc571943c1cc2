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

    /** The map colour of the kind: sand's pale yellow, or the orange (index 15) of red sand. */
    public IdentifiedConstant getMapColor() {
        return this == RED_SAND ? IdentifiedConstant.constantK : IdentifiedConstant.constantAd;
    }

    @Override
    public String getName() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
