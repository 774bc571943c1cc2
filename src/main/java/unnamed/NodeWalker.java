package unnamed;

/**
 * Held by fields of ConcurrentSetProvider; no member of it is used yet.
 */
public class NodeWalker {
}
