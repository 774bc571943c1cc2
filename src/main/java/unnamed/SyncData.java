package unnamed;

/**
 * The block entity ParticleEmitter5 makes and finds at a position; no member of it is used yet.
 */
public class SyncData {
}
