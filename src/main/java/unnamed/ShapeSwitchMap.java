package unnamed;

/**
 * Held by fields of ParticleBase, SpawnedMobEntity; no member of it is used yet.
 */
public class ShapeSwitchMap {
}
