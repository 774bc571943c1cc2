package unnamed;

/**
 * Held by fields of LightPropagator, ModelBaker; no member of it is used yet.
 */
public class PieceLayout {
}
