/*
 * Config entry that carries an item filter. The constructor replaces a null filter with Guava's
 * alwaysTrue predicate, so a filter built that way accepts everything.
 */
package unnamed;

import com.google.common.base.Objects;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

public class FilteredSlot extends ConfigEntry {
   public SlotContainer container;
   public Predicate filter;
   public FilterSource source;

   public FilteredSlot(int index, String transKey, boolean isOffhand, Predicate filter) {
      super(index, transKey, isOffhand);
      this.filter = Objects.firstNonNull(filter, Predicates.alwaysTrue());
   }

   public Predicate getFilter() {
      return this.filter;
   }
}
