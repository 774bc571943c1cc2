package unnamed;

/**
 * Held by fields of StructurePiece; no member of it is used yet.
 */
public class PieceComponent {
}
