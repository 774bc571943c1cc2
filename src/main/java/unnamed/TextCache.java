package unnamed;

/**
 * Held by fields of TextWidthUtil; no member of it is used yet.
 */
public class TextCache {
}
