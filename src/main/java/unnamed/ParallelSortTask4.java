/*
 * Sorts the index range [start, end) in place with a three-way quicksort split over a fork/join
 * pool. It reads order only through comparator and moves elements only through swapper. compute
 * partitions around a sampled pivot and gathers the elements equal to it in the middle. invokeAll
 * then runs the smaller and larger runs as child tasks and waits for them. The child tasks share
 * the same comparator and swapper on disjoint ranges.
 */
package unnamed;

import java.util.concurrent.ForkJoinTask;
import java.util.concurrent.RecursiveAction;

/**
 * Fork/Join quicksort task over the index range [start, end), working
 * through an {@link IndexComparator} and a {@link Swapper}.
 *
 * <p>Ranges shorter than 8192 are sorted sequentially by
 * {@link SortHelper#sortRange}; longer ranges are partitioned around a
 * pseudo-median pivot and the outer parts are sorted by new tasks.</p>
 */
public class ParallelSortTask4 extends RecursiveAction {

    public Swapper swapper;

    public PieceGenerator2 pivotRight;

    public int start;

    public int end;

    public static long taskCounter = 1L;

    public SortContext context;

    public Splitter splitter;

    public IndexComparator comparator;

    public ParallelSortTask4(
            int start,
            int end,
            IndexComparator comparator,
            Swapper swapper) {
        this.start = start;
        this.end = end;
        this.comparator = comparator;
        this.swapper = swapper;
    }

    public AgentEntity pivotLeft;

    @Override
    public void compute() {
        int sortLength = end - start;

        // Ranges under 8192 indices are sorted by SortHelper.sortRange in the current thread, so
        // 8191 indices stay here while 10000 are partitioned.
        if (sortLength < 8192) {
            SortHelper.sortRange(start, end, comparator, swapper);
            return;
        }

        // Pseudo-median of nine elements spread over the range
        int middle = start + sortLength / 2;
        int low = start;
        int high = end - 1;
        int step = sortLength / 8;

        // With 10000 indices, step is 1250 and the samples fall at offsets 0, 1250, 2500, 3750,
        // 5000, 6250, 7499, 8749 and 9999. The median of the three group medians becomes the
        // pivot.
        int pivotIndex = SortHelper.median(
                SortHelper.median(low, low + step, low + 2 * step, comparator),
                SortHelper.median(middle - step, middle, middle + step, comparator),
                SortHelper.median(high - 2 * step, high - step, high, comparator),
                comparator);


        // During the loop, [start, b) holds elements equal to the pivot, [b, a) smaller ones, (c,
        // d] larger ones and (d, end) equal ones. a and c scan inward until they cross.
        int a = start;
        int b = a;
        int c = end - 1;
        int d = c;

        while (true) {
            int cmp;
            while (a <= c && (cmp = comparator.compare(a, pivotIndex)) <= 0) {
                if (cmp == 0) {
                    // The swap can move the pivot element, so pivotIndex follows it to its new
                    // slot. Later comparisons use that index rather than a saved value.
                    if (b == pivotIndex) {
                        pivotIndex = a;
                    } else if (a == pivotIndex) {
                        pivotIndex = b;
                    }
                    swapper.swap(b++, a);
                }
                a++;
            }

            int cmp2;
            while (a <= c && (cmp2 = comparator.compare(c, pivotIndex)) >= 0) {
                if (cmp2 == 0) {
                    if (c == pivotIndex) {
                        pivotIndex = d;
                    } else if (d == pivotIndex) {
                        pivotIndex = c;
                    }
                    swapper.swap(c, d--);
                }
                c--;
            }

            if (a > c) {
                break;
            }

            if (a == pivotIndex) {
                pivotIndex = d;
            } else if (c == pivotIndex) {
                pivotIndex = c;
            }

            // Here a holds a larger element and c a smaller one, so swapping them lets both scans
            // continue.
            swapper.swap(a++, c--);
        }

        // Swapping only the shorter of the equal block and the smaller block moves the equal
        // elements between the two runs. The next block swap does the same on the right.
        int aa = Math.min(b - start, a - b);
        SortHelper.blockSwap(swapper, start, a - aa, aa);

        int dd = Math.min(d - c, end - d - 1);
        SortHelper.blockSwap(swapper, a, end - dd, dd);

        int leftRun = a - b;
        int rightRun = d - c;

        // Only runs longer than one element need sorting; the equal elements in the middle are
        // already in their final places.
        if (leftRun > 1 && rightRun > 1) {
            invokeAll(new ParallelSortTask4(start, start + leftRun, comparator, swapper),
                    new ParallelSortTask4(end - rightRun, end, comparator, swapper));
        } else if (leftRun > 1) {
            invokeAll(new ForkJoinTask[]{new ParallelSortTask4(start, start + leftRun, comparator, swapper)});
        } else {
            invokeAll(new ForkJoinTask[]{new ParallelSortTask4(end - rightRun, end, comparator, swapper)});
        }
    }
}
