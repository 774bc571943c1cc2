package unnamed;

/**
 * Held by fields of ExplosionFeature, TerrainType; no member of it is used yet.
 */
public class TerrainShape {
}
