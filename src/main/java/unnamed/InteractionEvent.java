package unnamed;

/** An interaction a renderer or entity is told of: what was hit, by whom, where and from which side. */
public interface InteractionEvent {
    InteractionTarget getTarget();

    Entity3 getSource();

    World2 getContext();

    Vector34 getLocation();

    Direction getDirection();

    int getInteractionType();

    void setHandled(boolean handled);
}
