package unnamed;

/**
 * Held by fields of UnclosedStreamGuard; no member of it is used yet.
 */
public class StreamHolder {
}
