package unnamed;

/**
 * Held by ParallelSortTask4's splitter field; no member of it is used yet.
 */
public class Splitter {
}
