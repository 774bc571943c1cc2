package unnamed;

/**
 * Held by fields of ParticleMultiplierFeature; no member of it is used yet.
 */
public class RenderSetting {
}
