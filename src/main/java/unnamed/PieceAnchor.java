package unnamed;

/**
 * Held by fields of HallPiece; no member of it is used yet.
 */
public class PieceAnchor {
}
