package unnamed;

/**
 * Held by fields of AbstractSearchNode; no member of it is used yet.
 */
public class NodeShape {
}
