package unnamed;

/**
 * Held by fields of NbtTag; no member of it is used yet.
 */
public class TagOwner {
}
