/*
 * Parallel sorting worker: several instances share one blocking queue of IntVector3 segments (x
 * length, y start, z pass) and one AtomicInteger counting segments still in progress. Each worker
 * takes a segment, distributes it in place by one key byte, then sorts small buckets directly with
 * ArrayUtils2.sortRange and queues larger ones for the next pass. When the counter reaches zero,
 * END_MARKER entries are queued, and a worker returns on taking one.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class RadixSortWorker2 implements Callable {

   public LinkedBlockingQueue workQueue;
   public int[] lowKeys;
   public int[] highKeys;
   public int repeatCount;
   public AtomicInteger activeCount;
   public EnumOrdinalMap10 lastTask;
   public RadixSortWorker sortPass;

   public RadixSortWorker2(AtomicInteger activeCount, int repeatCount, LinkedBlockingQueue workQueue, int[] lowKeys, int[] highKeys) {
      this.activeCount = activeCount;
      this.repeatCount = repeatCount;
      this.workQueue = workQueue;
      this.lowKeys = lowKeys;
      this.highKeys = highKeys;
   }

   // Byte-wise in-place radix sort of queued segments; both key arrays are permuted together.
   // Passes 0-3 sort on lowKeys, passes 4-7 on highKeys, most significant byte first.
   public Void sortLoop() throws InterruptedException {
      // Both tables persist across segments; the distribution loop zeroes each count entry it
      // visits, so every segment starts with a clear histogram.
      int[] count = new int[256];
      int[] nextIndex = new int[256];

      while (true) {
         if (this.activeCount.get() == 0) {
            // Nothing left in progress: queue one end marker per worker.
            int remaining = this.repeatCount;
            while (remaining-- != 0) {
               this.workQueue.add(ArrayUtils2.END_MARKER);
            }
         }

         // Blocks until a segment or end marker arrives.
         IntVector3 segment = (IntVector3) this.workQueue.take();
         if (segment == ArrayUtils2.END_MARKER) {
            return null;
         }

         int start = segment.y;
         int length = segment.x;
         int pass = segment.z;
         // Flips the sign bit of the most significant byte so signed keys order correctly.
         int varIndexMask = pass % 4 == 0 ? 128 : 0;
         int[] primaryKeys = pass < 4 ? this.lowKeys : this.highKeys;
         // Pass 0 shifts by 24 (top byte of lowKeys), pass 3 by 0, and pass 4 shifts highKeys by
         // 24 again.
         int shiftAmount = (3 - pass % 4) * 8;

         int index = start + length;
         while (index-- != start) {
            count[primaryKeys[index] >>> shiftAmount & 255 ^ varIndexMask] += 1;
         }

         // nextIndex[n] becomes the exclusive end of bucket n; for start 10 with two keys in
         // bucket 0 and three in bucket 5, nextIndex[0] is 12 and nextIndex[5] is 15.
         int lastTrueN = -1;
         int position = start;
         for (int n = 0; n < 256; n++) {
            if (count[n] != 0) {
               lastTrueN = n;
            }

            nextIndex[n] = position += count[n];
         }

         // Once every other bucket is filled, the last nonempty bucket already holds its keys, so
         // the walk stops at its start.
         int limit = start + length - count[lastTrueN];
         int pos = start;
         while (pos <= limit) {
            int low = this.lowKeys[pos];
            int high = this.highKeys[pos];
            int varIndex = primaryKeys[pos] >>> shiftAmount & 255 ^ varIndexMask;
            if (pos < limit) {
               // Cycle walk: the held pair is dropped into the next free slot of its bucket and
               // the displaced pair is picked up, until the free slot reaches pos, which is where
               // the held pair belongs.
               while (true) {
                  int curKeyIndex = nextIndex[varIndex] - 1;
                  nextIndex[varIndex] = curKeyIndex;
                  if (curKeyIndex <= pos) {
                     break;
                  }

                  varIndex = primaryKeys[curKeyIndex] >>> shiftAmount & 255 ^ varIndexMask;
                  int val1 = low;
                  int val2 = high;
                  low = this.lowKeys[curKeyIndex];
                  high = this.highKeys[curKeyIndex];
                  this.lowKeys[curKeyIndex] = val1;
                  this.highKeys[curKeyIndex] = val2;
               }

               this.lowKeys[pos] = low;
               this.highKeys[pos] = high;
            }

            // After pass 7 all bytes are ordered, and buckets of one key need nothing more.
            if (pass < 7 && count[varIndex] > 1) {
               if (count[varIndex] < 1024) {
                  ArrayUtils2.sortRange(this.lowKeys, this.highKeys, pos, pos + count[varIndex]);
               } else {
                  // Incremented before the add, so no worker can see zero while this segment is
                  // pending.
                  this.activeCount.incrementAndGet();
                  this.workQueue.add(new IntVector3(pos, count[varIndex], pass + 1));
               }
            }

            // pos jumps to the next bucket's start.
            pos += count[varIndex];
            count[varIndex] = 0;
         }

         // Decremented only after all child segments were counted, so the total stays above zero
         // until the last segment finishes.
         this.activeCount.decrementAndGet();
      }
   }

   @Override
   public Object call() throws InterruptedException {
      return this.sortLoop();
   }

}
