package unnamed;

/**
 * Held by fields of CavePathPiece, StructureRoom; no member of it is used yet.
 */
public class PieceList {
}
