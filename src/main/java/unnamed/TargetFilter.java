/*
 * Decides whether a living entity is a valid target. The optional extra predicate runs first, then
 * RenderState2 instances are rejected. Players must also lie within a range taken from
 * rangeHelper, measured from the reference entity and shrunk for sneaking or invisibility.
 * FilteredExplosion.canAffect makes the final decision.
 */
package unnamed;

import com.google.common.base.Predicate;

public class TargetFilter implements Predicate {
    public FilteredExplosion rangeHelper;
    public TargetContext context;
    public Predicate filter;
    public Explosion sourceType;
    public MovingEntity2 reference;

    public TargetFilter(FilteredExplosion rangeHelper, Predicate filter, MovingEntity2 reference) {
        this.rangeHelper = rangeHelper;
        this.filter = filter;
        this.reference = reference;
    }
    public boolean matchesEntity(LivingEntity entity) {
        if (this.filter != null && !this.filter.apply((Object)entity)) {
            return false;
        }
        if (entity instanceof RenderState2) {
            return false;
        }
        if (entity instanceof PlayerEntity) {
            double range = FilteredExplosion.getRange(this.rangeHelper);
            if (entity.isSneaking()) {
                // Sneaking shrinks the range by roughly 0.8.
                range *= 1.1518987341772151 * 0.6945055048544329;
            }
            if (entity.isInvisible()) {
                float playerFlySpeed = ((PlayerEntity)entity).getArmorVisibility();
                if (playerFlySpeed < 0.071428575f * 1.4f) {
                    playerFlySpeed = 0.056842107f * 1.7592592f;
                }
                // Example: a base range of 16 becomes 12.8 when sneaking; if the player is also
                // invisible with visibility 0, it drops to 12.8 * 0.07 = 0.896.
                range *= (double)(73.0f * 0.009589041f * playerFlySpeed);
            }
            // A player farther than the adjusted range is rejected; non-players skip the range
            // check entirely.
            if (Math.sqrt(entity.getDistanceSq(this.reference)) > range) {
                return false;
            }
        }
        return FilteredExplosion.canAffect(this.rangeHelper, entity, false);
    }

    @Override
    public boolean apply(Object o) {
        // A non-LivingEntity argument fails the cast with ClassCastException.
        return matchesEntity((LivingEntity) o);
    }
}
