/*
 * Base iterator that forbids removal and can skip ahead, reporting how many elements a skip
 * actually passed.
 */
package unnamed;

public abstract class AbstractSkippingIterator implements IntIterator, ObjectIterator {
   public Cursor cursor;
   public ConditionalProcessor processor;

   @Override
   public void remove() {
      throw new UnsupportedOperationException();
   }

   @Override
   public int nextValue(int i) {
      int available;
      for (available = i; available-- != 0 && this.hasNext(); this.next()) {
      }

      // The constant term is 1, which cancels the final post-decrement; for example, asking to
      // skip 3 with only 1 left returns 1.
      return i - available - (~0x3ffc & 0x215);
   }
}
