package unnamed;

/**
 * Held by fields of BufferData; no member of it is used yet.
 */
public class Format {
}
