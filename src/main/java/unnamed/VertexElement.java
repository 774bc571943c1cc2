package unnamed;

/**
 * An element of a vertex layout; held by ActionRunnable.
 */
public class VertexElement {
}
