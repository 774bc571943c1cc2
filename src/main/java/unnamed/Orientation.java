package unnamed;

import java.util.Collection;

public abstract class Orientation {

    /** The option line whose slider snaps when let go; no line is one yet. */
    public static CreditLine FIXED;

    public abstract boolean isEnabled();

    public abstract boolean isVisible();

    public abstract String getKey();

    /** The team's name, its key. */
    public String getName() {
        return this.getKey();
    }

    public abstract NodeType getParent();

    /**
     * Identity only: true just for this same object, false for null or any other instance.
     */
    public boolean isSameAs(Orientation other) {
        return other == null ? (0xa28 & 0x5084) != 0 : (this == other ? (0x4039 & 0x2c5) != 0 : (5 & ~0x5fed) != 0);
    }

    public abstract NodeType getParentNode();

    public abstract Collection getChildren();

    public abstract String decorate(String name);
}
