/*
 * Guava predicate accepting only PlayerEntity instances; apply casts to Entity3 first, so other
 * types throw ClassCastException and null gives false.
 */
package unnamed;

import com.google.common.base.Predicate;

public class TypePredicate implements Predicate
{
    public TargetingGoal target;
    public ReportCallable source;

    @Override
    public boolean apply(Object object)
    {
        return matchesType((Entity3)object);
    }

    public boolean matchesType(Entity3 entity3)
    {
        return entity3 instanceof PlayerEntity;
    }
}
