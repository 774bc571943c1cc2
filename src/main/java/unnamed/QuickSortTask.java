/*
 * Sorts indices in [fromIndex, toIndex) so that keys[indices[i]] ascends, leaving keys itself
 * unchanged. Ranges shorter than 8192 are insertion-sorted. Longer ranges get a three-way
 * partition around a pseudo-median pivot, and the smaller-key and larger-key sides are sorted as
 * forked subtasks through invokeAll, which waits for them to finish.
 */
package unnamed;

import java.util.concurrent.ForkJoinTask;
import java.util.concurrent.RecursiveAction;

public class QuickSortTask extends RecursiveAction {
	public static long serialVersionUID = 1L;
	public int[] keys;
	public int[] indices;
	public int fromIndex;
	public int toIndex;
	public ScaledSpeedHolder scaledHolder;
	public IndexComparator comparator;
	public SortListener listener;
	public TaskPool pool;
	public SortStats stats;

	public QuickSortTask(int[] indices, int[] keys, int fromIndex, int toIndex) {
		this.fromIndex = fromIndex;
		this.toIndex = toIndex;
		this.keys = keys;
		this.indices = indices;
	}

	@Override
	public void compute() {
		int[] a = this.keys;
		int len = this.toIndex - this.fromIndex;
		if(len < (0x2409 & ~0x1FBB)) {
			ArrayUtils2.insertionSort(this.indices, a, this.fromIndex, this.toIndex);
		} else {
			int m = this.fromIndex + len / (0xC52 & ~0x6F5D);
			int l = this.fromIndex;
			int n = this.toIndex - (~0x7E7E & 0x400D);
			int s = len / (0x120E & 0xC88);
			// The pivot is the median of three medians, taken at l, l+s, l+2s; m−s, m, m+s; and
			// n−2s, n−s, n, where s = len/8 and n = toIndex − 1.
			int middleMedian = ArrayUtils2.medianIndex(this.indices, a, m - s, m, m + s);
			int lowMedian = ArrayUtils2.medianIndex(this.indices, a, l, l + s, l + (0x113 & 0xC2) * s);
			int highMedian = ArrayUtils2.medianIndex(this.indices, a, n - (~0x77FD & 0x727) * s, n - s, n);
			int pivotIndex = ArrayUtils2.medianIndex(this.indices, a, lowMedian, middleMedian, highMedian);
			int t = a[this.indices[pivotIndex]];
			int a2 = l;
			int b = l;
			int c = this.toIndex - (0x425 & 0x2901);
			int d = c;

			// three-way partition: keys equal to the pivot are gathered at both ends
			while(true) {
				int e;
				for(; a2 <= c && (e = Integer.compare(a[this.indices[a2]], t)) <= 0; ++a2) {
					if (e == 0) {
						ArrayUtils2.swap(this.indices, b++, a2);
					}
				}

				while(c >= a2 && (e = Integer.compare(a[this.indices[c]], t)) >= 0) {
					if(e == 0) {
						ArrayUtils2.swap(this.indices, c, d--);
					}

					--c;
				}

				// Once the scans cross, [fromIndex, b) and (d, toIndex−1] hold the pivot-equal
				// keys. The two swaps move them into the middle, leaving smaller keys in the first
				// a2−b slots and larger keys in the last d−c slots.
				if(a2 > c) {
					int leftEqualCount = Math.min(b - this.fromIndex, a2 - b);
					ArrayUtils2.swapRange(this.indices, this.fromIndex, a2 - leftEqualCount, leftEqualCount);
					int rightEqualCount = Math.min(d - c, this.toIndex - d - (0x2149 & 0x1081));
					ArrayUtils2.swapRange(this.indices, a2, this.toIndex - rightEqualCount, rightEqualCount);
					int lowerSize = a2 - b;
					int upperSize = d - c;
					// Only sides with more than one element are recursed into. If neither side
					// qualifies, the upper side still gets a task, and its size check sends it
					// straight to insertion sort.
					if(lowerSize > (393 & 0x5827) && upperSize > (0x20A5 & 0x801)) {
						invokeAll(new QuickSortTask(this.indices, a, this.fromIndex, this.fromIndex + lowerSize), new QuickSortTask(this.indices, a, this.toIndex - upperSize, this.toIndex));
					} else if(lowerSize > (~0x5FFE & 0x5101)) {
						invokeAll(new ForkJoinTask[]{new QuickSortTask(this.indices, a, this.fromIndex, this.fromIndex + lowerSize)});
					} else {
						invokeAll(new ForkJoinTask[]{new QuickSortTask(this.indices, a, this.toIndex - upperSize, this.toIndex)});
					}
					break;
				}

				ArrayUtils2.swap(this.indices, a2++, c--);
			}
		}

	}
}
