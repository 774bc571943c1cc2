package unnamed;

import java.util.Arrays;

/**
 * Array helpers of the parallel sort tasks and IteratorUtils: sequential sorts of short ranges
 * (plain, by index and of key/value pairs, all by the elements' natural order), the medians the
 * pivots are picked by, swaps, and growing, trimming and range checks of object arrays.
 */
public class SortUtil {

    public static Object[] grow(Object[] array, int length) {
        if (length > array.length) {
            // Grows by half at least, so repeated single additions stay cheap.
            int newLength = (int) Math.max(Math.min(2L * array.length, Integer.MAX_VALUE - 8), length);
            return Arrays.copyOf(array, newLength);
        }
        return array;
    }

    public static Object[] trim(Object[] array, int length) {
        if (length >= array.length) {
            return array;
        }
        return Arrays.copyOf(array, length);
    }

    public static void checkRange(Object[] array, int from, int to) {
        if (from > to) {
            throw new IllegalArgumentException("Start index (" + from + ") is greater than end index (" + to + ")");
        }
        if (from < 0) {
            throw new ArrayIndexOutOfBoundsException("Start index (" + from + ") is negative");
        }
        if (to > array.length) {
            throw new ArrayIndexOutOfBoundsException("End index (" + to + ") is greater than array length (" + array.length + ")");
        }
    }

    @SuppressWarnings("unchecked")
    private static int compare(Object a, Object b) {
        return ((Comparable<Object>) a).compareTo(b);
    }

    // Pairs compare by key, then by value.
    private static int compare(Object[] keys, Object[] values, int i, int j) {
        int byKey = compare(keys[i], keys[j]);
        return byKey != 0 ? byKey : compare(values[i], values[j]);
    }

    public static void swap(Object[] array, int a, int b) {
        Object t = array[a];
        array[a] = array[b];
        array[b] = t;
    }

    public static void swap(Object[] keys, Object[] values, int a, int b) {
        swap(keys, a, b);
        swap(values, a, b);
    }

    // Swaps the n elements from a with the n elements from b.
    public static void swapBlocks(Object[] array, int a, int b, int n) {
        for (int i = 0; i < n; ++i, ++a, ++b) {
            swap(array, a, b);
        }
    }

    public static void blockSwap(Object[] keys, Object[] values, int a, int b, int n) {
        for (int i = 0; i < n; ++i, ++a, ++b) {
            swap(keys, values, a, b);
        }
    }

    public static void insertionSort(Object[] array, int from, int to) {
        for (int i = from + 1; i < to; ++i) {
            Object t = array[i];
            int j = i;
            while (j > from && compare(t, array[j - 1]) < 0) {
                array[j] = array[j - 1];
                --j;
            }
            array[j] = t;
        }
    }

    // Sorts the indices from..to by the values they point at.
    public static void sortSmall(int[] indices, Object[] values, int from, int to) {
        for (int i = from + 1; i < to; ++i) {
            int t = indices[i];
            int j = i;
            while (j > from && compare(values[t], values[indices[j - 1]]) < 0) {
                indices[j] = indices[j - 1];
                --j;
            }
            indices[j] = t;
        }
    }

    // Sorts the pairs from..to by key, then value.
    public static void sortSegment(Object[] keys, Object[] values, int from, int to) {
        for (int i = from + 1; i < to; ++i) {
            for (int j = i; j > from && compare(keys, values, j, j - 1) < 0; --j) {
                swap(keys, values, j, j - 1);
            }
        }
    }

    // The one of positions a, b, c whose element is the middle one.
    public static int medianIndex(Object[] array, int a, int b, int c) {
        int ab = compare(array[a], array[b]);
        int ac = compare(array[a], array[c]);
        int bc = compare(array[b], array[c]);
        return ab < 0 ? (bc < 0 ? b : (ac < 0 ? c : a)) : (bc > 0 ? b : (ac > 0 ? c : a));
    }

    public static int medianIndex(Object[] keys, Object[] values, int a, int b, int c) {
        int ab = compare(keys, values, a, b);
        int ac = compare(keys, values, a, c);
        int bc = compare(keys, values, b, c);
        return ab < 0 ? (bc < 0 ? b : (ac < 0 ? c : a)) : (bc > 0 ? b : (ac > 0 ? c : a));
    }

    // The one of positions a, b, c of the index array whose value is the middle one.
    public static int median(int[] indices, Object[] values, int a, int b, int c) {
        int ab = compare(values[indices[a]], values[indices[b]]);
        int ac = compare(values[indices[a]], values[indices[c]]);
        int bc = compare(values[indices[b]], values[indices[c]]);
        return ab < 0 ? (bc < 0 ? b : (ac < 0 ? c : a)) : (bc > 0 ? b : (ac > 0 ? c : a));
    }
}
