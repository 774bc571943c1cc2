package unnamed;

/**
 * What a SerializableTag is made from: the entity it concerns, the one it names as its
 * counterpart, a duration and a message.
 */
public interface TagSource {
    EntityType getEntityType();

    EntityType getEntry();

    int getLongTag();

    Component getStringTag();
}
