package unnamed;

/**
 * Held by fields of ItemContainer; no member of it is used yet.
 */
public class RawSource {
}
