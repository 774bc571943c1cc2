package unnamed;

/**
 * Held by fields of EnumOrdinalMap13, NbtProfileUtils; no member of it is used yet.
 */
public class NodeTraversal {
}
