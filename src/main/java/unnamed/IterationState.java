package unnamed;

/**
 * Held by fields of CombinationIterator; no member of it is used yet.
 */
public class IterationState {
}
