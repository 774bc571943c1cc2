package unnamed;

/**
 * Held by fields of IntVector3; no member of it is used yet.
 */
public class VectorParent {
}
