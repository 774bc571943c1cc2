package unnamed;

/**
 * Held by a field of AbstractStructurePiece; no member of it is used yet.
 */
public class UvRect {
}
