package unnamed;

import com.google.common.base.Predicate;
import com.google.common.base.Strings;

/**
 * Drops null and empty names before UuidResolver looks them up.
 */
public class NonEmptyFilter implements Predicate {
    @Override
    public boolean apply(Object name) {
        return !Strings.isNullOrEmpty((String) name);
    }
}
