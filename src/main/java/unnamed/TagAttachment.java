package unnamed;

/**
 * Held by fields of IntArrayTag; no member of it is used yet.
 */
public class TagAttachment {
}
