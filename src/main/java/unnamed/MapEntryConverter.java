package unnamed;

/**
 * Held by fields of AttributeDeserializer, BitStreamReader; no member of it is used yet.
 */
public class MapEntryConverter {
}
