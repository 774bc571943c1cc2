package unnamed;

/**
 * Held by fields of MediaEntry; no member of it is used yet.
 */
public class MediaSource {
}
