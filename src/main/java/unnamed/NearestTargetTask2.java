/*
 * Picks a target for its owner entity. shouldExecute may stop early on a random roll. Otherwise it
 * gathers targetClass entities near the owner that pass targetPredicate and are not spectators,
 * sorts them with navigator and stores the first in target. resetTask hands target to the owner
 * and stop clears it. The shorter constructors chain to the six-argument one, supplying a chance
 * of 10 and a null selector.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.util.Collections;
import java.util.List;

public class NearestTargetTask2 extends TaskBase {

	public DistanceComparator navigator;
	public Predicate targetPredicate;
	public int randomChance;
	public LivingEntity target;
	public ScreenComponent sensor;
	public Class targetClass;

    public NearestTargetTask2(MovingEntity2 taskOwnerIn, Class targetClassIn, boolean checkSight) {
        this(taskOwnerIn, targetClassIn, checkSight, false);
    }

    @Override
    public boolean shouldExecute()
    {
        // With a chance of 10, nextInt yields 0 to 9 and only 0 goes on, so about one call in ten
        // searches; a chance of zero or below skips the roll.
        if (this.randomChance > 0 && this.entity.getRandom().nextInt(this.randomChance) != 0) {
            return false;
        }
        else {
            double range = this.getRange();
            // The box grows by range on both horizontal axes but only by 4.0 up and down.
            List<LivingEntity> list = this.entity.world.findEntitiesInBox(this.targetClass, this.entity.getBoundingBox().expand(range, 4.0D, range), Predicates.and(this.targetPredicate, EntitySelectors.NOT_SPECTATOR_SELECTOR));
            Collections.sort(list, this.navigator);

            if (list.isEmpty()) {
                return false;
            }
            else {
                this.target = list.get(0);
                // The constant expression is nonzero, so finding any entity always returns true.
                return ((0x4461 & ~0x2438) | (0x3d02 & 0x3983)) != 0;
            }
        }
    }

    public NearestTargetTask2(MovingEntity2 taskOwnerIn, Class targetClassIn, int targetChanceIn, boolean shouldCheckSightIn, boolean nearbyOnlyIn, final Predicate targetSelectorIn)
    {
        super(taskOwnerIn, shouldCheckSightIn, nearbyOnlyIn);
        this.targetClass = targetClassIn;
        this.randomChance = targetChanceIn;
        this.navigator = new DistanceComparator(taskOwnerIn);
        this.setMutexBits(1);
        this.targetPredicate = new RangeFilterPredicate(this, targetSelectorIn);
    }

    @Override
    public void resetTask()
    {
        this.entity.setTarget(this.target);
        super.resetTask();
    }

    /** The owner drops its target when the task stops. */
    public void stopTask()
    {
        this.entity.setTarget((Entity3) null);
    }

    @Override
    public void stop()
    {
        this.stopTask();
    }

    public NearestTargetTask2(MovingEntity2 taskOwnerIn, Class targetClassIn, boolean checkSight, boolean nearbyOnlyIn)
    {
        this(taskOwnerIn, targetClassIn, 10, checkSight, nearbyOnlyIn, (Predicate)null);
    }
}
