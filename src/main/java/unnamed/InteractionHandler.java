package unnamed;

/** Handles interactions with one kind of target; it takes part only while it has an owner. */
public interface InteractionHandler {
    Object getOwner();

    boolean handle(InteractionTarget target, Entity3 source, World2 context, Vector34 location, Direction direction);
}
