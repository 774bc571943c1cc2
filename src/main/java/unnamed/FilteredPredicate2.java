/*
 * Adapts a Guava predicate to InstanceHolder inputs by testing each holder's handle instead of the
 * holder itself.
 */
package unnamed;

import com.google.common.base.Predicate;

public class FilteredPredicate2 implements Predicate {
   public OutlineRenderListener listener;
   public FilterContext context;
   public Resolver defaultInstance;
   public Vector32 position;
   public Grid FpsTracker;
   public Predicate predicate;

   public FilteredPredicate2(Predicate predicate) {
      this.predicate = predicate;
   }

   @Override
   public boolean apply(Object object) {
      return this.test((InstanceHolder)object);
   }

   public boolean test(InstanceHolder holder) {
      // A null holder yields false without consulting the wrapped predicate; a non-InstanceHolder
      // passed to apply fails the cast.
      return holder != null && this.predicate.apply(holder.getHandle()) ? true : false;
   }
}
