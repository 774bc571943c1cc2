package unnamed;

import java.util.NoSuchElementException;

/**
 * The list iterator a SubList hands out from an index: it walks the view's elements and makes
 * every change through the view, so the view's end stays in step.
 */
public class SubListIterator implements ElementListIterator {
   public SubList list;
   /** The index of the element next() gives. */
   public int pos;
   /** The index of the element last given by next() or previous(), or -1 when there is none. */
   public int last = -1;

   public SubListIterator(SubList list, int index) {
      this.list = list;
      this.pos = index;
   }

   @Override
   public boolean hasNext() {
      return this.pos < this.list.size();
   }

   @Override
   public boolean hasPrevious() {
      return this.pos > 0;
   }

   @Override
   public Object next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      }
      this.last = this.pos++;
      return this.list.get(this.last);
   }

   @Override
   public Object previous() {
      if (!this.hasPrevious()) {
         throw new NoSuchElementException();
      }
      this.last = --this.pos;
      return this.list.get(this.last);
   }

   @Override
   public int nextIndex() {
      return this.pos;
   }

   @Override
   public int previousIndex() {
      return this.pos - 1;
   }

   @Override
   public void add(Object object) {
      this.list.add(this.pos++, object);
      this.last = -1;
   }

   @Override
   public void set(Object object) {
      if (this.last < 0) {
         throw new IllegalStateException();
      }
      this.list.set(this.last, object);
   }

   @Override
   public void remove() {
      if (this.last < 0) {
         throw new IllegalStateException();
      }
      this.list.remove(this.last);
      // Removing an element before the cursor moves the cursor back with it.
      if (this.last < this.pos) {
         this.pos--;
      }
      this.last = -1;
   }
}
