package unnamed;

/**
 * Held by fields of NamedValueHolder, ValueType; no member of it is used yet.
 */
public class ValueSource {
}
