/*
 * Runs one worker of a parallel radix sort that reorders data by the keys found through keyLookup.
 * Workers share a blocking queue of segments, each an IntVector3 holding a length, a start and a
 * level, together with the pending counter of unfinished segments. A worker takes a segment,
 * counts the digit of each key at that level and moves the elements into digit buckets, either
 * through buffer when stable or by in-place swap cycles. It sorts small buckets inline with
 * ArrayUtils2.radixRange and queues larger ones. Once pending reaches zero, the worker adds
 * passCount end markers so that every blocked take returns and each worker exits.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class RadixSortWorker implements Callable {
  public SortRange sortTask;
  public int[] data;
  public int[] buffer;
  public int passCount;
  public boolean stable;
  public int[] keyLookup;
  public ThreadCounter threadCounter;
  public LinkedBlockingQueue queue;

  public InventorySlot resultSink;

  public AtomicInteger pending;
  public SortContext context;
  public WorkerState state;

  public RadixSortWorker(
      AtomicInteger pending, int passCount, LinkedBlockingQueue queue,
      int[] keyLookup, int[] data, boolean stable, int[] buffer) {

    this.pending = pending;
    this.passCount = passCount;
    this.queue = queue;
    this.keyLookup = keyLookup;
    this.data = data;
    this.stable = stable;
    this.buffer = buffer;
  }

  @Override
  public Object call() throws InterruptedException {
    return this.runSort();
  }

  public Void runSort() throws InterruptedException {
    // Both arrays are reused across segments, so each branch rewrites counts after use.
    int[] counts = new int[~0x6cff & 0x100];
    int[] positions = new int[0x2f50 & ~0x6e7f];

    while(true) {
      // no work left: wake up every worker with an end marker
      if (this.pending.get() == 0) {
         int remaining = this.passCount;

         while(remaining-- != 0) {
            this.queue.add(ArrayUtils2.END_MARKER);
         }
      }

      IntVector3 segment = (IntVector3)this.queue.take();
      // The marker is matched by identity against the shared instance.
      if (segment == ArrayUtils2.END_MARKER) {
         return null;
      }

      int from = segment.y;
      int length = segment.x;
      int level = segment.z;
      // the most significant byte gets its sign bit flipped
      int signMask;
      if (level % (0x6a4 & 0x205d) == 0) {
         signMask = 0x60ac & 0x181;
      } else {
         signMask = 0x1600 & ~0x3f76;
      }

      // The shift depends on the level modulo a constant, which picks the group of key bits this
      // pass reads.
      int shift = ((~0x77f4 & 0x123) - level % (0xd14 & 0x28f)) * (0x4c09 & ~0x4e97);
      int index = from + length;

      while(index-- != from) {
         int digit = this.keyLookup[this.data[index]] >>> shift & (0x1ff & 0x6aff) ^ signMask;
         counts[digit] += 0x3023 & 0x4801;
      }

      int lastUsed = ~0 & ~0;
      int position = from;

      // A running sum turns positions[d] into the exclusive end of bucket d; counts of 2, 0 and 3
      // for the first digits with from = 10 give 12, 12 and 15.
      for(int digit = 0x2248 & ~0x6fed; digit < (~0x7e7f & 0x1142); ++digit) {
         if (counts[digit] != 0) {
            lastUsed = digit;
         }

         position += counts[digit];
         positions[digit] = position;
      }

      if (this.stable) {
         position = from + length;

         // Walking backwards while predecrementing each bucket end keeps equal keys in their
         // original order.
         while(position-- != from) {
            int digit = this.keyLookup[this.data[position]] >>> shift & (0xff & ~0xf00) ^ signMask;
            this.buffer[positions[digit] -= ~0x3efe & 0x2001] = this.data[position];
         }

         System.arraycopy(this.buffer, from, this.data, from, length);
         position = from;

         for(int digit = 0x1002 & 0x423c; digit <= lastUsed; ++digit) {
            // Only buckets under the level limit and above a minimum size go deeper; pending is
            // raised before the add, so it cannot reach zero while work is still queued.
            if (level < (0x1a23 & 0x40b) && counts[digit] > (0x125 & ~0x1d26)) {
               if (counts[digit] < (0x700 & 0x445b)) {
                  ArrayUtils2.radixRange(this.data, this.keyLookup, position, position + counts[digit], this.stable);
               } else {
                  this.pending.incrementAndGet();
                  this.queue.add(new IntVector3(position, counts[digit], level + (~0x77fa & 0x439)));
               }
            }

            position += counts[digit];
         }

         Arrays.fill(counts, 0xf11 & 0x4a);
      } else {
         // The last non-empty bucket is left out, because once every other bucket is filled its
         // elements are already in place.
         int end = from + length - counts[lastUsed];
         int current = from;
         int swapIndex = ~0 & ~0;

         // in-place permutation cycle
         while(current <= end) {
            int element = this.data[current];
            int digit = this.keyLookup[element] >>> shift & (0x42ff & 0x1ff) ^ signMask;
            if (current < end) {
               // Each pass claims the next free slot of the element's bucket, swaps the element in
               // and carries on with the displaced one, until that slot is at or before current.
               while(true) {
                  positions[digit] -= 0x11 & ~0x79fe;
                  swapIndex = positions[digit];
                  if (swapIndex <= current) {
                     break;
                  }

                  int displaced = element;
                  element = this.data[swapIndex];
                  this.data[swapIndex] = displaced;
                  digit = this.keyLookup[element] >>> shift & (0x60ff & 0xff) ^ signMask;
               }

               this.data[current] = element;
            }

            if (level < (~0x7968 & 0x4123) && counts[digit] > (0x201 & 0x4905)) {
               if (counts[digit] < (0x4500 & ~0x4bcf)) {
                  ArrayUtils2.radixRange(this.data, this.keyLookup, current, current + counts[digit], this.stable);
               } else {
                  this.pending.incrementAndGet();
                  this.queue.add(new IntVector3(current, counts[digit], level + (0x6a1 & ~0x37e4)));
               }
            }

            // Jumps past the whole bucket just placed, to the first slot of the next one.
            current += counts[digit];
            counts[digit] = ~0x7fae & 0x6088;
         }
      }

      // Decremented only after any sub-segments have been counted, so zero means that all work is
      // done.
      this.pending.decrementAndGet();
    }
  }
}
