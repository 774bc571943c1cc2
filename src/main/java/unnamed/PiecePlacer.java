package unnamed;

/**
 * Held by fields of CorridorPiece; no member of it is used yet.
 */
public class PiecePlacer {
}
