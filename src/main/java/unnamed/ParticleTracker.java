package unnamed;

/**
 * Held by fields of FadingParticle2; no member of it is used yet.
 */
public class ParticleTracker {
}
