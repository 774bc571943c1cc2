package unnamed;

/**
 * Held by fields of MeshData, SimpleBlockState; no member of it is used yet.
 */
public class ItemStateE {
}
