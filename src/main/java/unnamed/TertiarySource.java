package unnamed;

/**
 * Held by fields of NullResourceHandler; no member of it is used yet.
 */
public class TertiarySource {
}
