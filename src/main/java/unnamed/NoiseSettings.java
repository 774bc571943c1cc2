package unnamed;

/**
 * Held by fields of NoiseShapeFactory, ProjectileRenderer; no member of it is used yet.
 */
public class NoiseSettings {
}
