package unnamed;

/**
 * Held by fields of PieceGenerator; no member of it is used yet.
 */
public class PiecePool {
}
