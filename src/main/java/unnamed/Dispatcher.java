package unnamed;

/**
 * An inventory that can be opened from the world: it has a target text (its name) and an active
 * state, and builds the menu a player opens on it.
 */
public interface Dispatcher extends SlotContainer3 {

    boolean isActive2();

    TextHolder getTarget();

    void setTarget(TextHolder target);

    String getLabel();

    /** The menu a player opens on it; none unless the inventory builds one (NamedIntStore does). */
    default ContainerMenu openMenu(PlayerContext playerContext, Stack stack) {
        return null;
    }
}
