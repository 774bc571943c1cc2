/*
 * A Guava predicate that accepts only NetworkHandler2 entities whose value lies within an
 * inclusive minimum and maximum, where a negative bound turns that side's check off.
 */
package unnamed;

import com.google.common.base.Predicate;

public class RangeFilter2 implements Predicate {
   public int minValue;
   public int maxValue;
   public CursorSource target;
   public ShortScaler scaler;

   public RangeFilter2(int min, int max) {
      this.minValue = min;
      this.maxValue = max;
   }

   @Override
   public boolean apply(Object object) {
      return this.matches((Entity3)object);
   }

   public boolean matches(Entity3 entity) {
      if(!(entity instanceof NetworkHandler2)) {
         return false;
      } else {
         NetworkHandler2 handler = (NetworkHandler2)entity;
         // Example: with min 2 and max -1, a value of 1 fails and a value of 5 passes; with both
         // bounds at -1, every NetworkHandler2 passes.
         return this.minValue > -1 && handler.value < this.minValue || this.maxValue > -1 && handler.value > this.maxValue?false:true;
      }
   }
}
