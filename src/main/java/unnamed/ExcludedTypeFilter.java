/*
 * Guava predicate that rejects the NONE, HIDDEN, INTERNAL and DISABLED categories and accepts
 * every other Category value.
 */
package unnamed;

import com.google.common.base.Predicate;

public class ExcludedTypeFilter implements Predicate {

   public TreeBiome firstExcluded;
   public SecondaryBiome secondExcluded;
   public ItemStackField thirdExcluded;

   public boolean isAllowed(Category instance) {
      return instance != Category.NONE
         && instance != Category.HIDDEN
         && instance != Category.INTERNAL
         && instance != Category.DISABLED;
   }

   @Override
   public boolean apply(Object o) {
      // A non-Category argument fails the cast with ClassCastException, while null passes the cast
      // and isAllowed returns true for it.
      return this.isAllowed((Category) o);
   }

}
