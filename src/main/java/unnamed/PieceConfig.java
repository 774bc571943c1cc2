package unnamed;

/**
 * Held by fields of ModelBaker; no member of it is used yet.
 */
public class PieceConfig {
}
