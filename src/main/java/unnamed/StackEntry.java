package unnamed;

/**
 * Held by fields of IntListDeserializer, StackPair; no member of it is used yet.
 */
public class StackEntry {
}
