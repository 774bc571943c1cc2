package unnamed;

/**
 * A block entity as ParticleEmitter5 makes and finds it at a position: every EntityRegistryBase
 * is one.
 */
public class SyncData {
}
