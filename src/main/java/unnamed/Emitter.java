package unnamed;

/**
 * Held by fields of SparkParticleBehavior; no member of it is used yet.
 */
public class Emitter {
}
