package unnamed;

/**
 * Held by fields of VectorMath; no member of it is used yet.
 */
public class VectorSettings {
}
