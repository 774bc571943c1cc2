package unnamed;

/**
 * Held by fields of BlockStateFactory; no member of it is used yet.
 */
public class NodeArray {
}
