/*
 * Sorts index ranges indirectly. Every routine sees only positions: it asks an IntPairComparator
 * to compare the elements at two positions and a CoordinateListener to swap them, so the data
 * itself lives behind those two objects. quickSort is a three-way partitioning quicksort, and
 * parallelQuickSort passes the same pair to a fork-join task. sortRange is an in-place merge sort
 * built on symMerge, which uses lowerBound and upperBound to find its cuts. checkRange and
 * checkBounds test a range against a length. Ranges are half-open: from is included and to is not.
 */
package unnamed;

import java.util.concurrent.ForkJoinPool;

import net.minecraft.realms.RealmsSharedConstants;

public class ArraySorter {

    public static int BUFFER_SIZE = 0x2000;
    public static int INSERTION_THRESHOLD = 16;
    public static int CHUNK_SIZE = 16;
    public static int SPLIT_THRESHOLD = 128;
    public static int maxLength = 0x7ffffff7;
    public Sortable source;
    public HostRecordCache buffer;
    public ForkTaskRunner3 pool;
    public RealmsSharedConstants realmsConstants;
    public MovementInput tasks;
    public PropertyBundleLoader cache;
    public MipmapTexture listener;

    /**
     * Accepts 0 <= from <= to <= length, so an empty range with from == to passes. A negative from
     * or a to past length raises ArrayIndexOutOfBoundsException, and a reversed range raises
     * IllegalArgumentException, each with the offending values in the message.
     */
    public static void checkRange(int length, int from, int to) {
        if (from < 0) {
            throw new ArrayIndexOutOfBoundsException(StringPool.strings[0x35e & 0xb5f] + from + StringConstants.stringTable[0x43a5 & 0x17cf]);
        } else if (from > to) {
            throw new IllegalArgumentException(StringPool.strings[0x575e & ~0x7ca1] + from + StringPool.strings[0xb5f & 0x175f] + to + StringConstants2.strings[0x11bd & 0x9bd]);
        } else if (to > length) {
            throw new ArrayIndexOutOfBoundsException(StringPool.strings[~0x54a3 & 0x3dd] + to + StringConstants.stringTable[~0x7c08 & 0x7f7] + length + StringConstants2.strings[~0x4c40 & 0x9fd]);
        }
    }

    /**
     * Makes the same checks in offset/count form on the range [offset, offset + count), so offset
     * 3 with count 5 needs a length of at least 8.
     */
    public static void checkBounds(int length, int offset, int count) {
        if (offset < 0) {
            throw new ArrayIndexOutOfBoundsException(StringConstants.stringTable[~0x6401 & 0x27f6] + offset + StringConstants.stringTable[0x2795 & ~0x3c1a]);
        } else if (count < 0) {
            throw new IllegalArgumentException(ErrorMessages.messages[~0x7607 & 0x1c8] + count + StringConstants.stringTable[~0x5830 & 0xb85]);
        } else if (offset + count > length) {
            throw new ArrayIndexOutOfBoundsException(ErrorMessages.messages[0x51c9 & 0x9e9] + (offset + count) + StringConstants.stringTable[0x3f7 & 0x3f7] + length + StringConstants2.strings[0xbbd & 0x1fd]);
        }
    }

    /**
     * Returns whichever of the three positions holds the median element, using three comparisons.
     * For elements 3, 7, 5 at first, second, third it sees 3<7, 7>5 and 3<5, and returns third.
     */
    public static int median3(int first, int second, int third, IntPairComparator comp) {
        int firstSecond = comp.compareValues(first, second);
        int firstThird = comp.compareValues(first, third);
        int secondThird = comp.compareValues(second, third);
        return firstSecond < 0 ? (secondThird < 0 ? second : (firstThird < 0 ? third : first)) : (secondThird > 0 ? second : (firstThird > 0 ? third : first));
    }

    public static int pickPivot(int first, int second, int third, IntPairComparator comp) {
        return median3(first, second, third, comp);
    }

    /**
     * Swaps first+k with second+k for k from 0 to count-1, exchanging two equal-length blocks; a
     * count of 0 swaps nothing.
     */
    public static void swapBlocks(CoordinateListener swapper, int first, int second, int count) {
        for (int done = 0x210d & ~0x77ed; done < count; ++done) {
            swapper.onPair(first++, second++);
        }
    }

    /**
     * Ranges under 16 elements use insertion sort. Larger ones get a three-way partition around a
     * median-of-three pivot, or a median of three medians above 128 elements, then recurse on the
     * strictly smaller and strictly larger parts.
     */
    public static void quickSort(int from, int to, IntPairComparator comp, CoordinateListener swapper) {
        int length = to - from;
        if (length < (0x118 & 0x4012)) {
            // insertion sort for small ranges
            for (int i = from; i < to; ++i) {
                // Swaps only while the left neighbour is strictly greater, so equal elements never
                // pass each other.
                for (int j = i; j > from && comp.compareValues(j - (~0x27b6 & 0x2311), j) > 0; --j) {
                    swapper.onPair(j, j - (0x4221 & 0x18c3));
                }
            }

        } else {
            int mid = from + length / (~0x5afd & 0xb6);
            int low = from;
            int high = to - (0x2461 & 0x195);
            // For length 200, step is 25, so the candidates are the medians of from, from+25,
            // from+50; of mid-25, mid, mid+25; and of to-51, to-26, to-1.
            if (length > (0x4180 & 0x28e1)) {
                int step = length / (0x345a & 0x4228);
                low = median3(low, low + step, low + (~0x3bf5 & 0x38e6) * step, comp);
                mid = median3(mid - step, mid, mid + step, comp);
                high = median3(high - (0x4102 & ~0x5f71) * step, high - step, high, comp);
            }

            // pivot is a position, not a value, so every swap below that moves the pivot element
            // must move this index with it.
            int pivot = median3(low, mid, high, comp);
            int equalLow = from;
            int left = equalLow;
            int right = to - (0x20c1 & ~0x29fc);
            int equalHigh = right;

            // three-way partition: elements equal to the pivot are collected at both ends
            while (true) {
                int leftResult;
                // left advances over elements not greater than the pivot; those equal to it are
                // swapped into the growing block [from, equalLow).
                if (left <= right && (leftResult = comp.compareValues(left, pivot)) <= 0) {
                    if (leftResult == 0) {
                        // If the pivot sits at either end of this swap, pivot is pointed at where
                        // its element lands.
                        if (equalLow == pivot) {
                            pivot = left;
                        } else if (left == pivot) {
                            pivot = equalLow;
                        }

                        swapper.onPair(equalLow++, left);
                    }

                    ++left;
                    continue;
                }

                int rightResult;
                // right retreats over elements not less than the pivot, moving the equal ones into
                // the block (equalHigh, to-1] at the top.
                for (; right >= left && (rightResult = comp.compareValues(right, pivot)) >= 0; --right) {
                    if (rightResult == 0) {
                        if (right == pivot) {
                            pivot = equalHigh;
                        } else if (equalHigh == pivot) {
                            pivot = right;
                        }

                        swapper.onPair(right, equalHigh--);
                    }
                }

                if (left > right) {
                    // move the equal elements into the middle, then sort both sides
                    int count = Math.min(equalLow - from, left - equalLow);
                    // After the scan the range reads equals, less, greater, equals. Swapping the
                    // shorter of the leading equal block and the less block brings the equals to
                    // the centre without moving the rest.
                    swapBlocks(swapper, from, left - count, count);
                    int count1 = Math.min(equalHigh - right, to - equalHigh - (~0x7ffa & 0x38e3));
                    swapBlocks(swapper, left, to - count1, count1);
                    int lowerSize;
                    // Parts of size 0 or 1 are already sorted, so recursion only starts at size 2.
                    if ((lowerSize = left - equalLow) > (~0x7be8 & 0x2221)) {
                        quickSort(from, from + lowerSize, comp, swapper);
                    }

                    int upperSize;
                    if ((upperSize = equalHigh - right) > (0x28a1 & ~0x7fbc)) {
                        quickSort(to - upperSize, to, comp, swapper);
                    }

                    return;
                }

                if (left == pivot) {
                    pivot = equalHigh;
                } else if (right == pivot) {
                    pivot = right;
                }

                // Both scans stopped on an element that belongs on the other side, so the two are
                // exchanged and scanning continues.
                swapper.onPair(left++, right--);
            }
        }
    }

    /**
     * Builds a new pool sized to the available processors on every call. invoke blocks until the
     * task finishes, and the pool is then shut down.
     */
    public static void parallelQuickSort(int from, int to, IntPairComparator comp, CoordinateListener swapper) {
        ForkJoinPool forkJoinPool = new ForkJoinPool(Runtime.getRuntime().availableProcessors());
        forkJoinPool.invoke(new ParallelSortTask4(from, to, comp, swapper::onPair));
        forkJoinPool.shutdown();
    }

    /**
     * Merges the sorted runs [from, mid) and [mid, to) in place using swaps only. For from 0, mid
     * 4, to 6 the left run is longer, so firstCut is 2 and secondCut is the first position in [4,
     * 6) whose element is not less than the one at 2. Rotating [2, secondCut) puts those smaller
     * right-run elements ahead of the old positions 2 and 3, and each side of newMid is merged
     * recursively.
     */
    public static void symMerge(int from, int mid, int to, IntPairComparator comp, CoordinateListener swapper) {
        if (from < mid && mid < to) {
            // Two elements, one per run: a single compare and swap finishes the merge.
            if (to - from == (0x2442 & 0x187)) {
                if (comp.compareValues(mid, from) < 0) {
                    swapper.onPair(from, mid);
                }

            } else {
                int firstCut;
                int secondCut;
                if (mid - from > to - mid) {
                    firstCut = from + (mid - from) / (0x2303 & 0x8d2);
                    secondCut = lowerBound(mid, to, firstCut, comp);
                } else {
                    secondCut = mid + (to - mid) / (~0x5be8 & 0x10e2);
                    firstCut = upperBound(from, mid, secondCut, comp);
                }

                // rotate [firstCut, secondCut) around mid with three reversals
                if (mid != firstCut && mid != secondCut) {
                    int i = firstCut;
                    int j = mid;
                    while (i < --j) {
                        swapper.onPair(i++, j);
                    }

                    i = mid;
                    j = secondCut;
                    while (i < --j) {
                        swapper.onPair(i++, j);
                    }

                    i = firstCut;
                    j = secondCut;
                    while (i < --j) {
                        swapper.onPair(i++, j);
                    }
                }

                // newMid is where the element formerly at firstCut lands, because the secondCut -
                // mid elements from the right run now fill the positions before it.
                int newMid = firstCut + (secondCut - mid);
                symMerge(from, firstCut, newMid, comp, swapper);
                symMerge(newMid, secondCut, to, comp, swapper);
            }
        }
    }

    /**
     * Binary search over [from, to) for the first position whose element is not less than the
     * element at pos, returning to when all are smaller. Each step halves length and moves past
     * middle only when middle's element is smaller.
     */
    public static int lowerBound(int from, int to, int pos, IntPairComparator comp) {
        int length = to - from;
        while (length > 0) {
            int half = length / (~0xffd & 0xfc2);
            int middle = from + half;
            if (comp.compareValues(middle, pos) < 0) {
                from = middle + (0x6961 & 0x613);
                length -= half + (3 & 0x5939);
            } else {
                length = half;
            }
        }

        return from;
    }

    /**
     * Works like lowerBound but returns the first position whose element is greater than the one
     * at pos, so elements equal to it stay before the cut.
     */
    public static int upperBound(int from, int to, int pos, IntPairComparator comp) {
        int length = to - from;
        while (length > 0) {
            int half = length / (~0x41ed & 7);
            int middle = from + half;
            if (comp.compareValues(pos, middle) < 0) {
                length = half;
            } else {
                from = middle + (0x20cd & 0x4033);
                length -= half + (~0x7fde & 0x4943);
            }
        }

        return from;
    }

    /**
     * Merge sort of [from, to). Ranges under 16 use insertion sort; larger ones sort each half,
     * then merge the halves with symMerge.
     */
    public static void sortRange(int from, int to, IntPairComparator comp, CoordinateListener swapper) {
        if (to - from < (~0x5b6f & 0x819)) {
            for (int i = from; i < to; ++i) {
                for (int j = i; j > from && comp.compareValues(j - (0x218d & 0x1601), j) > 0; --j) {
                    swapper.onPair(j, j - (0x10a1 & ~0x5cba));
                }
            }

        } else {
            // The unsigned shift halves from + to correctly even if the sum overflows int.
            int mid = from + to >>> (0x1891 & 0x2109);
            sortRange(from, mid, comp, swapper);
            sortRange(mid, to, comp, swapper);
            // If the last element of the left half is not greater than the first of the right
            // half, the whole range is already in order and the merge is skipped.
            if (comp.compareValues(mid - (~0x2fbe & 0x31), mid) > 0) {
                symMerge(from, mid, to, comp, swapper);
            }

        }
    }
}
