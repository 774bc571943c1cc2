package unnamed;

/**
 * Held by fields of AreaTransformer; no member of it is used yet.
 */
public class PieceOption {
}
