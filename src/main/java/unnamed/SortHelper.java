package unnamed;

/**
 * Helpers of ParallelSortTask4, which sorts positions through a comparator of positions and a
 * swapper: a sequential sort of a short range, the median of three positions, and block swaps.
 */
public class SortHelper {

    public static void sortRange(int from, int to, IndexComparator comparator, Swapper swapper) {
        for (int i = from + 1; i < to; ++i) {
            for (int j = i; j > from && comparator.compare(j - 1, j) > 0; --j) {
                swapper.swap(j, j - 1);
            }
        }
    }

    public static int median(int a, int b, int c, IndexComparator comparator) {
        int ab = comparator.compare(a, b);
        int ac = comparator.compare(a, c);
        int bc = comparator.compare(b, c);
        return ab < 0 ? (bc < 0 ? b : (ac < 0 ? c : a)) : (bc > 0 ? b : (ac > 0 ? c : a));
    }

    // Swaps the n positions from a with the n positions from b.
    public static void blockSwap(Swapper swapper, int a, int b, int n) {
        for (int i = 0; i < n; ++i, ++a, ++b) {
            swapper.swap(a, b);
        }
    }
}
