package unnamed;

/**
 * Held by fields of Shaper; no member of it is used yet.
 */
public class NodeRegistry {
}
