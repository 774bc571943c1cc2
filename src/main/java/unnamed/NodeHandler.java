package unnamed;

/**
 * Held by fields of NoOpListener, SerializedNode2, VisitableNode2; no member of it is used yet.
 */
public class NodeHandler {
}
