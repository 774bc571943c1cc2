package unnamed;

/**
 * Held by fields of ConfigHolder, Message, QuantizedPosition; no member of it is used yet.
 */
public class ExtraData {
}
