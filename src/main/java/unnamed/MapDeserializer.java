package unnamed;

/**
 * Held by fields of JsonOption; no member of it is used yet.
 */
public class MapDeserializer {
}
