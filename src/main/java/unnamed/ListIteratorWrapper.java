/*
 * A ListIterator that passes every operation straight to the wrapped delegate, so set, add and
 * remove act on the delegate's list. None of its methods read the node, nodeRef or context fields.
 */
package unnamed;

import java.util.ListIterator;

public class ListIteratorWrapper<E> extends AbstractListIterator<E> {
   public AbstractCursor node;
   public ModuleManager nodeRef;
   public IteratorContext context;
   public ListIterator<E> delegate;

   public void set(E element) {
      this.delegate.set(element);
   }

   public E next() {
      return this.delegate.next();
   }

   public void add(E element) {
      this.delegate.add(element);
   }

   public int nextIndex() {
      return this.delegate.nextIndex();
   }

   public ListIteratorWrapper(ListIterator<E> delegate) {
      this.delegate = delegate;
   }

   public int previousIndex() {
      return this.delegate.previousIndex();
   }

   public boolean hasNext() {
      return this.delegate.hasNext();
   }

   public boolean hasPrevious() {
      return this.delegate.hasPrevious();
   }

   public E previous() {
      return this.delegate.previous();
   }

   public void remove() {
      this.delegate.remove();
   }
}
