package unnamed;

/**
 * Held by fields of CaveCarver3, GenerationState, PieceGenerator; no member of it is used yet.
 */
public class GenerationContext {
}
