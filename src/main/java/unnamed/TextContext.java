package unnamed;

/**
 * Held by fields of NullTextProvider, TextHolder; no member of it is used yet.
 */
public class TextContext {
}
