package unnamed;

/**
 * Held by fields of DelegatingPieceAdapter; no member of it is used yet.
 */
public class PieceMaker {
}
