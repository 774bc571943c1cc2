/*
 * A Guava predicate that accepts living, alive entities with no entry for the owner cell's
 * resolved Entity3. Among those, an Entity3 passes only if isOwnerMatch is true, while a Chicken2
 * or a PlayerEntity always passes.
 */
package unnamed;

import com.google.common.base.Predicate;

public class TargetPredicate
implements Predicate {
    public RenderState state;
    public Filter filter;
    public Cell owner;

    @Override
    public boolean apply(Object object) {
        return this.test((RenderInput)object);
    }

    public TargetPredicate(Cell cell) {
        this.owner = cell;
    }

    public boolean test(RenderInput input) {
        if (!input.isAlive()) {
            return false;
        }
        if (!(input instanceof LivingEntity)) {
            return false;
        }
        LivingEntity livingEntity = (LivingEntity)input;
        return livingEntity.lookupEntry(Entity3.resolve(this.owner)) != null ? false : (livingEntity instanceof Entity3 ? ((Entity3)livingEntity).isOwnerMatch() : (livingEntity instanceof Chicken2 ? true : (livingEntity instanceof PlayerEntity)));
    }
}
