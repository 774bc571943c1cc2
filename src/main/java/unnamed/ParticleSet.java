package unnamed;

/**
 * Held by fields of FixedSizePiece; no member of it is used yet.
 */
public class ParticleSet {
}
