package unnamed;

// iterates over the keys of the owner's backing map
public class EntryKeyIterator extends AbstractSkippingIterator {
   public IteratorContext context;
   public IntIterator entryIterator;
   public EntryMap owner;
   public IteratorState state;

   @Override
   public void remove() {
      this.entryIterator.remove();
   }

   @Override
   public boolean hasNext() {
      return this.entryIterator.hasNext();
   }

   @Override
   public Object next() {
      // Each entry is a map entry; only its key is returned.
      return ((java.util.Map.Entry)this.entryIterator.next()).getKey();
   }

   public EntryKeyIterator(EntryMap owner) {
      this.owner = owner;
      // Removal goes through this entry iterator, so removing a key removes its entry from
      // backingMap.
      this.entryIterator = new EntryIteratorAdapter(this.owner.backingMap.entrySet().iterator());
   }

   /** Iterates over the keys of a key view's backing map, the same way. */
   public EntryKeyIterator(MapKeySetWrapper keys) {
      this.entryIterator = new EntryIteratorAdapter(keys.backingMap2.entryCollection().iterator());
   }
}
