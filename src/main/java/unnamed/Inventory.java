package unnamed;

/** An inventory an entity carries or a screen shows, with the name it is shown under. */
public interface Inventory {
    Message getDisplayName();
}
