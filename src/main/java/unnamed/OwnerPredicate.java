/*
 * Guava predicate that accepts a DataProvider whose metadata is the very owner object given at
 * construction, compared by reference.
 */
package unnamed;

import com.google.common.base.Predicate;

public class OwnerPredicate implements Predicate {
   public PredicateContext context;
   public AbstractAttribute expectedOwner;
   public PredicateScope scope;
   public PredicateSource source;

   public static OwnerPredicate forOwner(AbstractAttribute owner) {
      return new OwnerPredicate(owner);
   }

   public OwnerPredicate(AbstractAttribute expectedOwnerIn) {
      this.expectedOwner = expectedOwnerIn;
   }

   public boolean matches(DataProvider data) {
      // A null input takes the second branch instead of throwing.
      return data != null && data.getMetadata() == this.expectedOwner ? (0x291 & 0x401) != 0 : (0x280c & 0x40c2) != 0;
   }

   @Override
   public boolean apply(Object object) {
      // The cast throws ClassCastException for objects that are not DataProviders.
      return this.matches((DataProvider)object);
   }
}
