package unnamed;

/**
 * Held by fields of ParallelSortTask4, RadixSortWorker, SortOrderBuilder; no member of it is used yet.
 */
public class SortContext {
}
