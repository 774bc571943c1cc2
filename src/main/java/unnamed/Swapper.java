package unnamed;

/**
 * Swaps two positions of whatever the index sorts (SortHelper, ParallelSortTask4) put in order.
 */
public interface Swapper {
    void swap(int a, int b);
}
