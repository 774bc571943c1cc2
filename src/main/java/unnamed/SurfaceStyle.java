package unnamed;

/**
 * Held by fields of NamedSurface; no member of it is used yet.
 */
public class SurfaceStyle {
}
