/*
 * Presents a window of a backing RootList covering root indices from offset up to end, shifting
 * every read and write by offset and forwarding it. Each insert or removal moves end by the change
 * in length, which keeps size, computed as end - offset, equal to the number of elements in view.
 * Nested views wrap this view rather than the root, so their edits pass through it and keep its
 * end current.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class SubList extends RootList implements Serializable {
   public static long serialVersionUID = -7046029254386353129L;
   public RootList rootList;
   public int offset;
   /**
    * Exclusive end counted in rootList's indices, not relative to offset; with offset 3 and end 7
    * the view holds 4 elements.
    */
   public int end;
   public ListContext context;
   public ListCache cache;
   public ListMetadata metadata;
   public ListHandle handle;
   public static boolean enabled = false;
   public ListOptions options;

   public SubList(final RootList rootList, final int offset, final int end) {
      this.rootList = rootList;
      this.offset = offset;
      this.end = end;
   }

   @Override
   public ElementIterator elementIterator() {
      return super.createIterator();
   }

   @Override
   public Iterator iterator() {
      return super.createIterator();
   }

   @Override
   public ListIterator listIterator(final int index) {
      return createListIterator(index);
   }

   @Override
   public ListIterator listIterator() {
      return super.defaultListIterator();
   }

   @Override
   public ElementListIterator createListIterator(final int index) {
      checkPositionIndex(index);
      return new SubListIterator(this, index);
   }

   @Override
   public int compareTo(final Object o) {
      return super.compareWith((List) o);
   }

   @Override
   public List subList(final int from, final int to) {
      return createSubList(from, to);
   }

   @Override
   public int size() {
      return end - offset;
   }

   @Override
   public Object get(final int index) {
      checkElementIndex(index);
      // In a view at offset 3, index 1 reads root index 4.
      return rootList.get(offset + index);
   }

   @Override
   public Object set(final int index, final Object object) {
      checkElementIndex(index);
      return rootList.set(offset + index, object);
   }

   @Override
   public void add(final int index, final Object object) {
      checkPositionIndex(index);
      rootList.add(offset + index, object);
      // The view grows by one so the element just inserted stays inside it.
      ++end;
   }

   @Override
   public Object remove(final int index) {
      checkElementIndex(index);
      --end;
      return rootList.remove(offset + index);
   }

   @Override
   public boolean addAll(final int index, final Collection c) {
      checkPositionIndex(index);
      end += c.size();
      return rootList.addAll(offset + index, c);
   }

   @Override
   public void getElements(final int from, final Object[] a, final int offset, final int length) {
      checkPositionIndex(from);
      // Rejects a read that would run past the view's end; the message is built from table strings
      // around the given values.
      if (from + length > size()) {
         throw new IndexOutOfBoundsException(StringTable.values[0x3dc & 0x477c] + from + length + StringTable.values[0x4f7d & 0x3df] + size() + SuffixStringTable.values[0x69fd & 0x11bf]);
      }
      rootList.getElements(this.offset + from, a, offset, length);
   }

   @Override
   public void addElements(final int index, final Object[] a, final int offset, final int length) {
      checkPositionIndex(index);
      rootList.addElements(this.offset + index, a, offset, length);
      end += length;
   }

   @Override
   public void removeRange(final int from, final int to) {
      checkPositionIndex(from);
      checkPositionIndex(to);
      rootList.removeRange(offset + from, offset + to);
      // Shrinks by the count removed; a range from 1 to 3 takes two off end.
      end -= to - from;
   }

   @Override
   public RootList createSubList(final int from, final int to) {
      checkPositionIndex(from);
      checkPositionIndex(to);
      if (from > to) {
         throw new IllegalArgumentException(StringTable.values[0x4b7e & 0x235e] + from + StringTable.values[~0x7480 & 0x63df] + to + SuffixStringTable.values[0x4dfd & ~0x6c42]);
      }
      // Passing this as the root makes the child's offset relative to this view and routes the
      // child's edits through it.
      return new SubList(this, from, to);
   }

   public void noop() {}

   @Override
   public void clear() {
      // The mask expression evaluates to 0, so this removes the whole view.
      removeRange(0x845 & ~0x6EF5, size());
   }

   @Override
   public boolean add(final Object object) {
      // end is already a root index, so appending inserts right after the view's last element.
      rootList.add(end, object);
      ++end;
      return (0xAF3 & 0x1405) != 0;
   }

   @Override
   public boolean remove(final Object object) {
      final int i = indexOf(object);
      // ~0 is -1, the not-found result, and in that case this returns false. On a hit it removes
      // the first match and returns true.
      if (i == ~0) {
         return (0x4811 & 0x1080) != 0;
      }
      remove(i);
      return (0x17F & ~0x6FFE) != 0;
   }
}
