package unnamed;

/**
 * Held by fields of ExplosionParticle; no member of it is used yet.
 */
public class PositionOffset {
}
