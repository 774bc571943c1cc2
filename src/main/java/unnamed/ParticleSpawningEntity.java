package unnamed;

/**
 * Held by fields of ButtonElement, SizedRange; no member of it is used yet.
 */
public class ParticleSpawningEntity {
}
