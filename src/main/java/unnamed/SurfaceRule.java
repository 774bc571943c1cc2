package unnamed;

/**
 * Held by fields of SimpleBiome; no member of it is used yet.
 */
public class SurfaceRule {
}
