package unnamed;

import java.util.concurrent.ForkJoinTask;
import java.util.concurrent.RecursiveAction;

/**
 * This tasks splits the work using a median-pivot quicksort and uses insertion sort to sort the
 * small partitions.
 * 
 */
public class IntQuickSortTask extends RecursiveAction {

	/**
	 * The serial version UID.
	 */
	public static long serialVersionUID = 1L;

	/**
	 * The start position.
	 */
	public int start;

	/**
	 * The end position.
	 */
	public int end;

	/**
	 * The array.
	 */
	public int[] array;

	/**
	 * Constructor.
	 * 
	 * @param array
	 *            The array
	 * @param start
	 *            The initial start
	 * @param end
	 *            The initial end
	 */
	public IntQuickSortTask(int[] array, int start, int end) {
		this.start = start;
		this.end = end;
		this.array = array;
	}

	@Override
	public void compute() {
		int[] arr = this.array;
		int length = this.end - this.start;
		// Ranges shorter than 8192 elements are not split; insertion sort handles them inside this
		// task.
		if (length < 8192)
		{
			ArrayUtils2.insertionSort(arr, this.start, this.end);
			return;
		}
		
		// Compute a value for the median construction
		int middle = this.start + (length / 2);
		int low = this.start;
		int high = this.end - 1;
		// Because length is at least 8192 here, step is at least 1024 and all nine sample indices
		// fall inside [start, end).
		int step = length / 8;
		
		// Handle careful median pivot selection.
		// Use the median of the medians of three groups of 3 elements.
		int lowMedian = ArrayUtils2.median3(arr, low, low + step, low + 2 * step);
		int middleMedian = ArrayUtils2.median3(arr, middle - step, middle, middle + step);
		int highMedian = ArrayUtils2.median3(arr, high - 2 * step, high - step, high);
		int pivot = arr[ArrayUtils2.median3(arr, lowMedian, middleMedian, highMedian)];

		// 3-way partitioning
		int ll = this.start;
		int a = ll;
		int g = this.end - 1;
		int gg = g;
		while (true) {
			int compare;
			// Values equal to the pivot go to the left end [start, a) while scanning; later they
			// are swapped to the middle.
			for (; ll <= g && (compare = Integer.compare(arr[ll], pivot)) <= 0; ++ll) {
				if (compare == 0)
					ArrayUtils2.swap(arr, a++, ll);
			}

			// Values equal to the pivot go to the right end (gg, end).
			for (; g >= ll && (compare = Integer.compare(arr[g], pivot)) >= 0; --g) {
				if (compare == 0)
					ArrayUtils2.swap(arr, g, gg--);
			}

			if (ll > g)
				break;

			ArrayUtils2.swap(arr, ll++, g--);
		}

		// Swap the equal values to the middle.
		int s = Math.min(a - this.start, ll - a);
		// Moves the left equal block next to the final boundary; s is the smaller of the two
		// blocks so that only the overlapping part is swapped.
		ArrayUtils2.vecSwap(arr, this.start, ll - s, s);
		s = Math.min(gg - g, this.end - gg - 1);
		ArrayUtils2.vecSwap(arr, ll, this.end - s, s);

		// Sort the partitions.
		
		// [start, a) and [g, end).
		s = ll - a;
		// s and t are the sizes of the strictly-less and strictly-greater parts; the equal values
		// between them are already in their final place.
		int t = gg - g;
		if (s > 1 && t > 1)
			// Both [start, a) and [g, end) are partitioned in parallel
			invokeAll(new IntQuickSortTask(arr, this.start, this.start + s),
					new IntQuickSortTask(arr, this.end - t, this.end));
		else if (s > 1) {
			// [start,a)
			// Only [start, a) still holds more than one element.
			invokeAll(new ForkJoinTask[] { new IntQuickSortTask(arr, this.start, this.start + s) });
		} else {
			// [g, end)
			// [start, a) holds at most one element, so only [g, end) is processed.
			invokeAll(new ForkJoinTask[] { new IntQuickSortTask(arr, this.end - t, this.end) });
		}
	}
}
