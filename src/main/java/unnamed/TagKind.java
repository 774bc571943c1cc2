package unnamed;

/**
 * The kinds of event a SerializableTag carries, sent by ordinal: START carries no values, LONG a
 * duration and an entity, STRING a subject, an entity and a message.
 */
public enum TagKind {
    START,
    LONG,
    STRING;
}
