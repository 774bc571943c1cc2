package unnamed;

import java.util.Collection;

public abstract class Orientation {

    public abstract boolean isEmpty();

    public abstract boolean hasChildren();

    public abstract String getName();

    public abstract Environment getParent();

    /**
     * Identity only: true just for this same object, false for null or any other instance.
     */
    public boolean isSameAs(Orientation other) {
        return other == null ? (0xa28 & 0x5084) != 0 : (this == other ? (0x4039 & 0x2c5) != 0 : (5 & ~0x5fed) != 0);
    }

    public abstract Environment getRoot();

    public abstract Collection getChildren();

    public abstract String resolve(String name);
}
