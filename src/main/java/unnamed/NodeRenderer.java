package unnamed;

/**
 * Held by fields of ContainerNode; no member of it is used yet.
 */
public class NodeRenderer {
}
