/*
 * Guava predicate that accepts an input only when it is an ItemFilters instance that is not dead;
 * apply casts every input to RenderInput first.
 */
package unnamed;

import com.google.common.base.Predicate;

public class EntityPredicate implements Predicate {

    public ByteFieldsTag filter;

    public boolean isValidTarget(final RenderInput entity) {
        if (!(entity instanceof ItemFilters)) return false;
        if (!entity.isDead()) return true;
        return false;
    }

    @Override
    public boolean apply(final Object input) {
        return this.isValidTarget((RenderInput) input);
    }
}
