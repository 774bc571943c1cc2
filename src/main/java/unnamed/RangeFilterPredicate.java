/*
 * Guava predicate that checks a candidate entity for a NearestTargetTask2. The optional extra
 * filter runs first. Players must also lie within a range taken from the task and adjusted for
 * sneaking or invisibility. The task's isSuitableTarget makes the final decision.
 */
package unnamed;

import com.google.common.base.Predicate;

public class RangeFilterPredicate implements Predicate {

    public UnclosedStreamGuard distanceMeasure;
    public HumanoidArmorLayer viewerPos;
    public NumericStringParser typeFilter;
    public DrawModeTable positionSource;
    public Predicate extraFilter;

    public AttributeModifierType originPos;
    public NearestTargetTask2 config;

    @Override
    public boolean apply(final Object o) {
        return this.matches((EntityType) o);
    }

    public boolean matches(final EntityType e) {
        if (this.extraFilter != null && !this.extraFilter.apply(e)) return false;
        if (e instanceof PlayerEntity) {
            double range = this.config.getRange();
            // Sneaking multiplies the range by a fixed constant factor.
            if (e.isSneaking()) range *= 2.342857142857143 * 0.3414634197223477;
            if (e.isInvisible()) {
                float armorVisibility = ((PlayerEntity) e).getArmorVisibility();
                // Armor visibility below the threshold is replaced by a fixed positive value, so
                // an invisible player's range is never multiplied by zero.
                if (armorVisibility < 0.061194032F * 1.6341463F) armorVisibility = 0.72527474F * 0.13787879F;
                range *= (double) (1.5106384F * 0.46338025F * armorVisibility);
            }

            // range is compared with the linear distance to the owner.
            if (Math.sqrt(e.distanceSq(this.config.entity)) > range) return false;
        }

        // Non-player entities skip the distance check and go straight to isSuitableTarget.
        return this.config.isSuitableTarget(e, false);
    }

    public RangeFilterPredicate(final NearestTargetTask2 targetTask, final Predicate filter) {
        super();
        this.config = targetTask;
        this.extraFilter = filter;
    }
}
