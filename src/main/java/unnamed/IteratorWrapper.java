package unnamed;

// Passes iteration through to the wrapped iterator.
public class IteratorWrapper extends AbstractSkippingIterator {
   public IntIterator smear;
   public KeyHolder peeked;
   public ModuleBundle stale;
   public ToggleButton solution;
   public FontConfigurator mark;

   @Override
   public boolean hasNext() {
      return smear.hasNext();
   }

   public IteratorWrapper(IntIterator smear) {
      this.smear = smear;
   }

   @Override
   public Object next() {
      return smear.next();
   }
}
