package unnamed;

import com.google.common.base.Predicate;

/**
 * A selector's entity filter by type name: passes an entity whose registered name is the value,
 * or, when negated, one whose name is not.
 */
public class TextValue implements Predicate {
    public String value;
    public boolean negated;

    public TextValue(String value, boolean negated) {
        this.value = value;
        this.negated = negated;
    }

    @Override
    public boolean apply(Object entity) {
        String name = (String) EntityRegistry2.classToNameMap.get(entity.getClass());
        return this.value.equals(name) != this.negated;
    }
}
