package unnamed;

/**
 * Held by fields of BatchedMover, StackPair; no member of it is used yet.
 */
public class StackHolder {
}
