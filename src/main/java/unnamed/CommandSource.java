package unnamed;

/**
 * What a command is run by, as Font stands for a block: the entity and world it is in, its label
 * and position, a check of a label against a level, and the events and metrics it reports.
 */
public interface CommandSource {
    Entity3 getView();

    World getBounds();

    void dispatchEvent(ResultType event, int slot);

    String getLabel();

    boolean isEmpty();

    Vec3 snapshot();

    ArgumentFilter getOrigin();

    boolean acceptsLabel(int cursor, String label);

    MessageType getMetrics();

    void setOrigin(MessageType origin);
}
