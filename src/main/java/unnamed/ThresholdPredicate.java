/*
 * Guava predicate that accepts a Sample whose value is at least 4, so 4 passes and 3 fails.
 */
package unnamed;

import com.google.common.base.Predicate;

public class ThresholdPredicate implements Predicate {
   @Override
   public boolean apply(Object o) {
      return this.isAboveThreshold((Sample)o);
   }

   public boolean isAboveThreshold(Sample sample) {
      return sample.getValue() >= 4;
   }
}
