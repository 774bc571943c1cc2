/*
 * Sorts `array[begin, end)` in place on a fork-join pool, using quicksort with a three-way
 * partition. Ranges shorter than 8192 elements go to insertion sort instead. Every element must be
 * `Comparable` to the pivot. The task must be run through a `ForkJoinPool`, since `invokeAll`
 * forks the subranges.
 */
package unnamed;

import java.util.concurrent.ForkJoinTask;
import java.util.concurrent.RecursiveAction;

public class ParallelSortTask extends RecursiveAction {

    /** Begin index. */
 public int begin;
 /** End index. */
  public int end;
  public static long serialVersionUID = 1L;
  public Color2 taskQueue;
  public StateMapper owner;
  public  WireConnectionState sortSource;

    public   ShaderArmorModel sortHelper;
public  Object[] array;
   public void compute()
   {
      Object[] arr = this.array;
      // `end` is exclusive, so this is the element count.
      int len = this.end - this.begin;
      if(len < 8192)
      {
         SortUtil.insertionSort(arr, this.begin, this.end);
      }
      else
      {
         int mid = this.begin + len / 2;
         int lo = this.begin;
         int hi = this.end - 1;
         // For len = 8192, step is 1024. The samples then sit 1024 apart around the start, the
         // middle and the last index `hi`.
         int step = len / 8;
         // Pivot is the median of the medians of three samples (start, middle, end)
         int midMedian = SortUtil.medianIndex(arr, mid - step, mid, mid + step);
         int loMedian = SortUtil.medianIndex(arr, lo, lo + step, lo + 2 * step);
         int hiMedian = SortUtil.medianIndex(arr, hi - 2 * step, hi - step, hi);
         int pivotIndex = SortUtil.medianIndex(arr, loMedian, midMedian, hiMedian);
      Object pivot = arr[pivotIndex];
      int lessEnd = this.begin;
      int left = lessEnd;
      // 17093 ^ 17092 is 1, so `right` starts at the last element.
      int right = this.end - (17093 ^ 17092);
      int greaterStart = right;

      // Three-way partition: keys equal to the pivot are parked at both ends, then swapped to the middle
      while(true)
      {
         int n;
         // Moves `left` over elements not greater than the pivot. Equal ones are parked at the
         // front, growing `[begin, lessEnd)`.
         for(; left <= right && (n = ((Comparable)arr[left]).compareTo(pivot)) <= 0; ++left) {
            if(n == 0) {
               SortUtil.swap(arr, lessEnd++, left);
            }
         }

         // Moves `right` down over elements not less than the pivot. Equal ones are parked at the
         // back, past `greaterStart`.
         while(right >= left && (n = ((Comparable)arr[right]).compareTo(pivot)) >= 0) {
            if(n == 0) {
               SortUtil.swap(arr, right, greaterStart--);
            }

            --right;
         }

         // Once the pointers cross, the smaller-than and greater-than runs are complete. The
         // parked equal keys must move to the middle.
         if(left > right) {
            // Only the shorter of the two blocks needs moving. For example, 3 equal keys and 10
            // smaller ones swap just 3 elements.
            n = Math.min(lessEnd - this.begin, left - lessEnd);
            SortUtil.swapBlocks(arr, this.begin, left - n, n);
            n = Math.min(greaterStart - right, this.end - greaterStart - 1);
            SortUtil.swapBlocks(arr, left, this.end - n, n);
            int leftLen = left - lessEnd;
            int rightLen = greaterStart - right;
            // Ranges of one or zero elements are already sorted. The elements equal to the pivot
            // end up in their final place and are never recursed on.
            if(leftLen > 1 && rightLen > 1) {
               ParallelSortTask leftTask = new ParallelSortTask(arr, this.begin, this.begin + leftLen);
               ParallelSortTask rightTask = new ParallelSortTask(arr, this.end - rightLen, this.end);
               invokeAll(leftTask, rightTask);
            } else {
               ForkJoinTask[] tasks;
               if(leftLen > 1) {
                  tasks = new ForkJoinTask[1];
                  tasks[0] = new ParallelSortTask(arr, this.begin, this.begin + leftLen);
                  invokeAll(tasks);
               } else {
                  tasks = new ForkJoinTask[1];
                  // 0 & 17573 is 0.
                  tasks[0 & 17573] = new ParallelSortTask(arr, this.end - rightLen, this.end);
                  invokeAll(tasks);
               }
            }

            return;
         }

         // Both scans stopped on an out-of-place pair, so swapping them lets the partition
         // continue.
         SortUtil.swap(arr, left++, right--);
      }
   }
}

  /**
   * Shares `array` with the parent task, so every subtask sorts the same array in place.
   */
  public   ParallelSortTask(Object[] array,int  begin, int end) {
        this.begin = begin;
         this.end = end;
         this.array = array;
    }
}
