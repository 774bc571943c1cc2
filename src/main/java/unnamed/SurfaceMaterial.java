package unnamed;

/**
 * Held by fields of TexturedBox; no member of it is used yet.
 */
public class SurfaceMaterial {
}
