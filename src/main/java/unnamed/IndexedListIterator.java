/*
 * Bidirectional list iterator that edits an IndexedList in place by index. The cursor sits between
 * elements and starts at the constructor's index. next() and previous() move the cursor and record
 * the index they touched in lastReturned, and remove() and set() act on that index.
 */
package unnamed;

import java.util.NoSuchElementException;

public class IndexedListIterator extends AbstractListIterator {
   public IndexedList backingList;
   /**
    * Holds -1 after construction, remove() or add(). While it is -1, set() and remove() throw
    * IllegalStateException.
    */
   public int lastReturned;
   public int cursor;
   public int startIndex;
   public lIlIIllIllIIIllIIlIlIlIll unusedSlotB;
   public IIIlllllIlllIIllIIlllllII unusedSlotA;

   @Override
   public boolean hasNext() {
      return this.cursor < this.backingList.size();
   }

   @Override
   public int previousIndex() {
      return this.cursor - 1;
   }

   @Override
   public void remove() {
      if (this.lastReturned == -1) {
         throw new IllegalStateException();
      } else {
         this.backingList.remove(this.lastReturned);
         // After next(), the removed element sat just before the cursor, so the cursor steps back
         // one to stay in front of the same following element. After previous(), lastReturned
         // equals cursor and no shift is needed.
         if (this.lastReturned < this.cursor) {
            this.cursor--;
         }

         this.lastReturned = -1;
      }
   }

   @Override
   public void add(Object element) {
      // Inserts before the element next() would return and moves past it, so a following next()
      // does not return the new element.
      this.backingList.add(this.cursor++, element);
      this.lastReturned = -1;
   }

   @Override
   public boolean hasPrevious() {
      return this.cursor > 0;
   }

   @Override
   public Object previous() {
      if (!this.hasPrevious()) {
         throw new NoSuchElementException();
      } else {
         IndexedList list = this.backingList;
         int index = this.cursor - 1;
         this.cursor = index;
         this.lastReturned = index;
         return list.get(index);
      }
   }

   @Override
   public void set(Object element) {
      if (this.lastReturned == -1) {
         throw new IllegalStateException();
      } else {
         this.backingList.set(this.lastReturned, element);
      }
   }

   @Override
   public int nextIndex() {
      return this.cursor;
   }

   @Override
   public Object next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         IndexedList list = this.backingList;
         int index = this.cursor;
         this.cursor = index + 1;
         this.lastReturned = index;
         return list.get(index);
      }
   }

   public IndexedListIterator(IndexedList backingList, int startIndex) {
      this.backingList = backingList;
      this.startIndex = startIndex;
      this.cursor = this.startIndex;
      this.lastReturned = -1;
   }
}
