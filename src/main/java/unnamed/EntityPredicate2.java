/*
 * Adapts a Guava predicate to Direction values: apply casts its argument to Direction and
 * delegates to matches, whose result depends only on whether the direction is NONE.
 */
package unnamed;

import com.google.common.base.Predicate;

public class EntityPredicate2 implements Predicate
{
    public FilterSource filterSource;
    public FilterType filterType;
    public FilterContext filterContext;
    
    public boolean matches(final Direction direction) {
        return direction != Direction.NONE ? (~0x73ae & 0x1289) != 0 : (~0x7f7f & 1) != 0;
    }
    
    @Override
    public boolean apply(final Object o) {
        // An argument that is not a Direction fails this cast with a ClassCastException.
        return this.matches((Direction)o);
    }
}
