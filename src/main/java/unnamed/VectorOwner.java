package unnamed;

/**
 * Held by fields of IntVector3, VectorBuilder; no member of it is used yet.
 */
public class VectorOwner {
}
