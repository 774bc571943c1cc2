/*
 * Matches ScoredEntry objects whose score is below 4, so 3 matches and 4 does not; apply casts its
 * argument, so any other type throws ClassCastException.
 */
package unnamed;

import com.google.common.base.Predicate;

public class LowValuePredicate implements Predicate {
   public NameRegistry2 context;
   public ModelPart owner;

   @Override
   public boolean apply(Object entry) {
      return this.isBelowThreshold((ScoredEntry)entry);
   }

   public boolean isBelowThreshold(ScoredEntry entry) {
      return entry.getScore() < 4;
   }
}
