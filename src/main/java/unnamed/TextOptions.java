package unnamed;

/**
 * Held by fields of TextWrapper; no member of it is used yet.
 */
public class TextOptions {
}
