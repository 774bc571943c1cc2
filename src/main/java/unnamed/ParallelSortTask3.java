package unnamed;

import java.util.concurrent.RecursiveAction;

public class ParallelSortTask3 extends RecursiveAction {

    public ScrollBar3 sorter;

    public int rangeEnd;
    public BiNodeHolder auxHelper;
    public BufferHolder auxBuffer;
    public Object[] values;
    public static long serialVersion = 1;
    public NbtTag valueTag;
    public int rangeStart;
    public ResourcePackFallback tagTypeA;
    public OptionNode tagTypeB;
    public Object[] keys;
    public ShadowStyle tagTypeC;

    public ParallelSortTask3(Object[] keys, Object[] values, int rangeStart, int rangeEnd) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.keys = keys;
        this.values = values;
    }

    @Override
    public void compute() {
        Object[] keysx = keys;
        Object[] valuesx = values;
        int rangeLength = this.rangeEnd - this.rangeStart;
        // The threshold is 0x2000, so ranges shorter than 8192 elements are sorted sequentially
        // instead of forking further tasks. rangeEnd is exclusive.
        if (rangeLength < (0x7809 & 0x2020)) { // sequential below threshold
            SortUtil.sortSegment(keysx, valuesx, rangeStart, rangeEnd);
            return;
        }

        // Pivot: median of the medians of three evenly spaced triples
        int mid = this.rangeStart + rangeLength / (0x3c82 & 0x156);
        // The mask gives 1, so firstHigh is the last valid index, rangeEnd - 1.
        int firstLow = this.rangeStart, firstMid=mid, firstHigh=rangeEnd - (~0x77da & 0x113);
        // segmentLength is one eighth of the range, so the three triples stay inside it because
        // the range holds at least 8192 elements.
        int segmentLength = rangeLength/(8 & ~0x1637);

        // determining the first layer medians
        firstLow = SortUtil.medianIndex(keysx, valuesx, firstLow, firstLow + segmentLength, firstLow + segmentLength*(0x5097 & ~0x7ffd));
        firstMid = SortUtil.medianIndex(keysx, valuesx, firstMid-segmentLength, firstMid, firstMid+segmentLength);  // and the mid
        firstHigh = SortUtil.medianIndex(keysx, valuesx, firstHigh-segmentLength*(~0x2469 & 0x2b), firstHigh - segmentLength, firstHigh);

        // determining the ultimate median used for comparisons
        int pivot = SortUtil.medianIndex(keysx, valuesx, firstLow, firstMid, firstHigh);
        Object pivotKey = keysx[pivot];
        Object pivotValue = valuesx[pivot];

        // left and right bound the pivot-equal blocks collected at each end. k scans up from the
        // left and w scans down from the right.
        int left = this.rangeStart;
        int k=left;
        int right = this.rangeEnd - (~0x7f26 & 0xe07);
        int w = right;

        int comparison;
        int keyComparison;
        // Three-way partitioning: elements equal to the pivot are gathered at both ends
        outer:
        while (true) {
            // Ordering is by key first, with the value breaking ties, so pairs are compared as
            // (key, value).
            while (k <= w && ((comparison = (keyComparison = ((Comparable<Object>) keysx[k]).compareTo(pivotKey)) == 0 ? ((Comparable<Object>) valuesx[k]).compareTo(pivotValue) : keyComparison)) <= 0) {
                // an element equal to the pivot is moved to the left end
                if (comparison == 0) {
                    // keys and values are moved together
                    SortUtil.swap(keysx, valuesx, left++, k);
                }
                k++;
            }

            while (w >= k && ((comparison = (keyComparison = ((Comparable<Object>) keysx[w]).compareTo(pivotKey)) == 0 ? ((Comparable<Object>)valuesx[w]).compareTo(pivotValue) : keyComparison)) >= 0) {
                if (comparison == 0) {
                    // keys and values are moved together
                    SortUtil.swap(keysx, valuesx, w, right--);
                }
                w--;
            }

            // swap the out-of-place pair, or stop once the scans have crossed
            if (k <= w) {
                SortUtil.swap(keysx, valuesx, k++, w--);
            } else {
                break outer;
            }
        }

        // move the blocks equal to the pivot from both ends into the middle
        int n = Math.min(left - this.rangeStart, k-left);
        SortUtil.blockSwap(keysx, valuesx, this.rangeStart, k-n, n);
        // rangeEnd - right - 1 is the size of the equal block at the right end, since right
        // started at rangeEnd - 1.
        int m = Math.min(right - w, this.rangeEnd - right - (~0x64ee & 0x2d));
        SortUtil.blockSwap(keysx, valuesx, k, this.rangeEnd-m, m);

        // lengths of the parts below and above the pivot
        int leftLength  = k-left;
        int rightLength = right - w;

        // sort both parts in parallel when each holds more than one element
        if (leftLength > (~0x6ffe & 0x2029) && rightLength > (0x1891 & 0x49)) {
            invokeAll(
                    new ParallelSortTask3(keysx, valuesx, this.rangeStart, this.rangeStart + leftLength),
                    new ParallelSortTask3(keysx, valuesx, this.rangeEnd - rightLength, this.rangeEnd)
            );
        // only one part is sorted further
        } else if (leftLength > (0x4205 & 1)) {
            invokeAll(
                    new ParallelSortTask3(keysx, valuesx, this.rangeStart, this.rangeStart + leftLength) //sorting the left
            );
        } else {
            invokeAll(
                    new ParallelSortTask3(keysx, valuesx, this.rangeEnd - rightLength, this.rangeEnd) //sorting the right
            );
        }
    }
}
