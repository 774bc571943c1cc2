package unnamed;

/**
 * Held by fields of ScaledParticle; no member of it is used yet.
 */
public class LinkedHandle {
}
