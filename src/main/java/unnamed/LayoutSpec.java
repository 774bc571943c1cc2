package unnamed;

/**
 * Held by fields of AnimatedPanel; no member of it is used yet.
 */
public class LayoutSpec {
}
