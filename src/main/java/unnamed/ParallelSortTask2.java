/*
 * Sorts an index array in parallel on a fork/join pool, so that the values it points to in a
 * separate array end up in Comparable order, while the value array itself is left in place. Each
 * task owns the half-open range from begin to end of the indices. Large ranges are split three
 * ways around a median-of-nine pivot, and the strictly-less and strictly-greater parts are forked
 * as new tasks, while small ranges go to SortUtil.sortSmall.
 */
package unnamed;

import java.util.concurrent.ForkJoinTask;
import java.util.concurrent.RecursiveAction;

@SuppressWarnings("rawtypes")
public class ParallelSortTask2 extends RecursiveAction {
  public static long serialVersionUID = 1L;
  public Object[] array;
  public int[] indices;
  public int begin;
  public int end;
  public TaskContext context;
  public TaskListener listener;
  public StructurePlacer placer;

  public ParallelSortTask2(int[] indices, Object[] array, int from, int to) {
    this.begin = from;
    this.end = to;
    this.array = array;
    this.indices = indices;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void compute() {
    Object[] values = this.array;
    int size = this.end - this.begin;
    // small ranges are sorted without forking
    if (size < 8192) {
      SortUtil.sortSmall(this.indices, values, this.begin, this.end);
    } else {
      int middle = this.begin + size / 2;
      int first = this.begin;
      int last = this.end - 1;
      // Median of nine: take the medians of three samples spaced step apart at the start, middle
      // and end, then the median of those three; for begin 0 and size 10000, step is 1250 and the
      // samples are 0,1250,2500 / 3750,5000,6250 / 7499,8749,9999.
      int step = size / 8;
      int lowMedian = SortUtil.median(this.indices, values, first, first + step, first + 2 * step);
      int midMedian = SortUtil.median(this.indices, values, middle - step, middle, middle + step);
      int highMedian = SortUtil.median(this.indices, values, last - 2 * step, last - step, last);
      int pivotIndex = SortUtil.median(this.indices, values, lowMedian, midMedian, highMedian);
      Object pivot = values[this.indices[pivotIndex]];
      // During the scan, begin..leftEqual-1 and rightEqual+1..end-1 hold pivot-equal values,
      // leftEqual..left-1 holds smaller ones and right+1..rightEqual holds greater ones.
      int leftEqual = this.begin;
      int left = leftEqual;
      int right = this.end - 1;
      int rightEqual = right;

      while(true) {
        int cmp;
        // The left scan stops at a value above the pivot; the right scan then moves down past
        // values not below it, parking equal ones in the right equal block.
        while(left > right || (cmp = ((Comparable)values[this.indices[left]]).compareTo(pivot)) > 0) {
          while(right >= left && (cmp = ((Comparable)values[this.indices[right]]).compareTo(pivot)) >= 0) {
            if (cmp == 0) {
              ArrayUtils2.swap(this.indices, right, rightEqual--);
            }

            --right;
          }
          // Once the pointers cross, both equal blocks are swapped into the middle, so smaller
          // values sit at the start of the range and greater ones at the end.
          if (left > right) {
            int count = Math.min(leftEqual - this.begin, left - leftEqual);
            ArrayUtils2.vecSwap(this.indices, this.begin, left - count, count);
            count = Math.min(rightEqual - right, this.end - rightEqual - 1);
            ArrayUtils2.vecSwap(this.indices, left, this.end - count, count);
            int leftSize = left - leftEqual;
            int rightSize = rightEqual - right;
            // Only parts with more than one element get a new task, and invokeAll waits for the
            // forked tasks before this task returns.
            if (leftSize > 1 && rightSize > 1) {
              ForkJoinTask.invokeAll(new ParallelSortTask2(this.indices, values, this.begin, this.begin + leftSize), new ParallelSortTask2(this.indices, values, this.end - rightSize, this.end));
            } else if (leftSize > 1) {
              ForkJoinTask.invokeAll(new ParallelSortTask2[]{new ParallelSortTask2(this.indices, values, this.begin, this.begin + leftSize)});
            } else {
              ForkJoinTask.invokeAll(new ParallelSortTask2[]{new ParallelSortTask2(this.indices, values, this.end - rightSize, this.end)});
            }

            return;
          }

          // Left holds a greater value and right a smaller one, so swapping them puts both on the
          // correct side.
          ArrayUtils2.swap(this.indices, left++, right--);
        }

        // An equal value met by the left scan joins the left equal block.
        if (cmp == 0) {
          ArrayUtils2.swap(this.indices, leftEqual++, left);
        }

        ++left;
      }
    }
  }
}
