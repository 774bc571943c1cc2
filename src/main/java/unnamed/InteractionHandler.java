package unnamed;

/** Handles interactions with one kind of target; it takes part only while it has an owner. */
public interface InteractionHandler {
    Object getOwner();

    boolean handle(InteractionTarget target, Entity3 source, World2 context, Vector34 location, Direction direction);

    /** The enchanting screen's pick of button for the open window; a handler with a server connection sends it, the base sends nothing. */
    default void sendEnchantSelection(int windowId, int button) {
    }

    /** A container slot changed to item; a handler with a server connection sends it, the base sends nothing. */
    default void sendSlot(Cell item, int slot) {
    }
}
