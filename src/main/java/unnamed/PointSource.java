package unnamed;

/**
 * Held by fields of Point3D; no member of it is used yet.
 */
public class PointSource {
}
