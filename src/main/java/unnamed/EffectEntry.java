package unnamed;

/**
 * Held by fields of IntListDeserializer; no member of it is used yet.
 */
public class EffectEntry {
}
