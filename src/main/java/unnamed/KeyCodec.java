package unnamed;

/**
 * Held by fields of ParsedPropertyMapper; no member of it is used yet.
 */
public class KeyCodec {
}
