package unnamed;

/**
 * Held by fields of PieceContext; no member of it is used yet.
 */
public class PieceBuilder {
}
