package unnamed;

/**
 * Held by fields of ModelMesh; no member of it is used yet.
 */
public class NormalData {
}
