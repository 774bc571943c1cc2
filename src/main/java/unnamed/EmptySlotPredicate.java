/*
 * A Guava Predicate that accepts a Slot only when it is valid and has neither an occupant nor a
 * host.
 */
package unnamed;

import com.google.common.base.Predicate;

public class EmptySlotPredicate implements Predicate {
   public FilterScope scope;
   public FilterOrigin origin;
   public FilterRegion region;
   public FilterOptions options;

   public boolean apply(Slot slot) {
      return slot.isValid() && slot.occupant == null && slot.host == null;
   }

   @Override
   public boolean apply(Object object) {
      // A non-Slot argument throws ClassCastException here.
      return this.apply((Slot)object);
   }
}
