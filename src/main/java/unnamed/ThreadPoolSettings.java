/*
 * A Guava predicate that accepts Entity4 objects whose level is below 4, so levels 3 and lower
 * pass.
 */
package unnamed;

import com.google.common.base.Predicate;

public class ThreadPoolSettings implements Predicate
{
    public ProfileTask context;
    public FilterHelper helper;

    public boolean matchesLimit(final Entity4 entity) {
        return entity.getLevel() < 4;
    }

    @Override
    public boolean apply(final Object obj) {
        return this.matchesLimit((Entity4)obj);
    }
}
