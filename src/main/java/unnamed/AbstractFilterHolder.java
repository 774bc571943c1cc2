/*
 * Holds a target object and a flag for filtering, and each subclass supplies the predicate that
 * does the actual test.
 */
package unnamed;

import java.util.function.Predicate;

public abstract class AbstractFilterHolder
extends FlagHolder {
    public Session2 sender;
    public Object target;
    public ArgumentFilter filter;
    public FilterContext context;
    public FilterOptions options;
    public FilterState state;

    /**
     * Only target and flag are set here; the other fields stay null.
     */
    public AbstractFilterHolder(Object target, boolean flag) {
        super(flag);
        this.target = target;
    }

    public abstract Predicate getPredicate();

    public Object getTarget() {
        return this.target;
    }
}
