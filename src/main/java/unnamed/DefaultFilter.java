package unnamed;

import com.google.common.base.Predicate;

/**
 * The value filter SerializedNode's name lookup is built with; it lets every value through.
 */
public class DefaultFilter implements Predicate {

    @Override
    public boolean apply(Object value) {
        return true;
    }
}
