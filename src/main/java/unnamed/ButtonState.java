package unnamed;

import java.util.Locale;

/** States a button or a wire side can be in; the block properties take them as values, by name. */
public enum ButtonState implements Nameable {
    NONE,
    SIDE,
    DEFAULT,
    HOVERED,
    PRESSED,
    RELEASED,
    ACTIVE,
    DISABLED,
    FIRST,
    SECOND,
    THIRD;

    /** True for ACTIVE, the state a horizontal side gives (Direction.getState). */
    public boolean isActive() {
        return this == ACTIVE;
    }

    public String getName() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
