package unnamed;

/** Held by fields of ParticleEmitter4, SharedContext and WorldGenRandomPlacer; no member of it is used yet. */
public class EmoteMessage {
}
