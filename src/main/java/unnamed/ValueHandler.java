package unnamed;

/**
 * Held by fields of FloatArrayCursor, ObjectMapDeserializer; no member of it is used yet.
 */
public class ValueHandler {
}
