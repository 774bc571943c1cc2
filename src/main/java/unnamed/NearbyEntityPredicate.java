/*
 * Guava predicate that filters entities by type and by distance from a fixed origin.
 */
package unnamed;

import com.google.common.base.Predicate;

public class NearbyEntityPredicate implements Predicate {
    public TargetFilter targetFilter;
    public ItemGroup typeFilter;
    public EntityFilter entityFilter;
    public AnimationState origin;
    public CachedResource distanceFilter;

    public NearbyEntityPredicate(AnimationState cloneEntity) {
        this.origin = cloneEntity;
    }

    public boolean apply(EntityType entity) {
        // Evaluates to: not a PlayerEntity or BobbingEntity, or within distance 9 of origin; so
        // other types always pass, players and BobbingEntity only up to 9.
        return !(entity instanceof PlayerEntity) && !(entity instanceof BobbingEntity) || !(entity.distanceTo(origin) > 4.304347826086957 * 2.090909090909091) ? (0x229 & 0xc1) != 0 : (0x1808 & ~0x78ff) != 0;
    }

    @Override
    public boolean apply(Object entity) {
        return apply((EntityType) entity);
    }
}
