package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import java.util.Collection;

/**
 * A property key over the directions, limited to those a filter lets through (a block's facing).
 */
public class EnumSelection extends AttributeKey {
    public EnumSelection(String name, Collection allowedValues) {
        super(name, Direction.class, allowedValues);
    }

    public static EnumSelection create(String name, Predicate filter) {
        return new EnumSelection(name, Collections2.filter(Lists.newArrayList(Direction.values()), filter));
    }
}
