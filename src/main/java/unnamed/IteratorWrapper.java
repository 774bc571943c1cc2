/*
 * Adapts a plain iterator to the skipping-iterator base type by forwarding hasNext and next
 * straight to it, without filtering or skipping any element.
 */
package unnamed;

// Passes iteration through to the wrapped iterator.
public class IteratorWrapper extends AbstractSkippingIterator {
   public java.util.Iterator smear;
   public KeyHolder peeked;
   public ModuleBundle stale;
   public ToggleButton solution;
   public FontConfigurator mark;

   @Override
   public boolean hasNext() {
      return smear.hasNext();
   }

   /**
    * The wrapped iterator must be non-null before hasNext or next is called, since both
    * dereference it directly.
    */
   public IteratorWrapper(java.util.Iterator smear) {
      this.smear = smear;
   }

   @Override
   public Object next() {
      return smear.next();
   }
}
