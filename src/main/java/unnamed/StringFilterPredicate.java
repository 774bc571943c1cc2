/*
 * A Guava predicate that accepts strings StringHelper does not consider empty. apply casts its
 * argument, so a non-String argument throws ClassCastException.
 */
package unnamed;

import com.google.common.base.Predicate;

public class StringFilterPredicate implements Predicate {
    public CellNode filterRules;
    public RegistryEntry3 targetFilter;

    public boolean matchesName(String name) {
        return !StringHelper.isEmptyString(name);
    }

    @Override
    public boolean apply(Object value) {
        return this.matchesName((String)value);
    }
}
