/*
 * Forwards forward and backward iteration to a wrapped IntTransformer and adds no state or checks
 * of its own.
 */
package unnamed;

public class ListIteratorWrapper2 extends SkipBackIterator {
   public NamedValueTag namedTag;
   public EntryList entryList;
   public IterEntry iterEntry;
   public CommandClone cloneCommand;
   public NodeChain chain;
   public GameProfileCommand profileCommand;
   public TaskListener listener;
   public IntTransformer delegate;

   @Override
   public boolean hasNext() {
      return this.delegate.hasNext();
   }

   @Override
   public boolean hasPrevious() {
      return this.delegate.hasPrevious();
   }

   /**
    * The delegate is stored as given; a null delegate fails on the first call to any of the four
    * overrides.
    */
   public ListIteratorWrapper2(IntTransformer delegate) {
      this.delegate = delegate;
   }

   @Override
   public Object next() {
      return this.delegate.next();
   }

   @Override
   public Object previous() {
      return this.delegate.previous();
   }
}
