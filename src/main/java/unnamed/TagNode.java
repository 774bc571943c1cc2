package unnamed;

/**
 * Held by fields of CompoundTag2; no member of it is used yet.
 */
public class TagNode {
}
