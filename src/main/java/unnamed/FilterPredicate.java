/*
 * A Guava predicate that accepts a RenderInput only while it reports itself active. apply casts
 * its argument, so any other type fails with a ClassCastException.
 */
package unnamed;

import com.google.common.base.Predicate;

public class FilterPredicate implements Predicate
{
    public EntitySelector filter;
    public FlaggedEntity entity;
    
    public boolean matches(final RenderInput renderInput) {
        return renderInput.isActive();
    }
    
    @Override
    public boolean apply(final Object o) {
        return this.matches((RenderInput)o);
    }
}
