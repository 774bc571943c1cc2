/*
 * AI task that finds an entity of the given class around its owner and makes it the owner's attack
 * target. shouldExecute searches a box sized from the follow range, sorts the hits with the
 * owner-based comparator and stores the first one. startExecuting hands that stored target to the
 * owner, and resetTask clears it. isSelectable returns true only while the owner's current target
 * is alive, within the follow range and not a creative player.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.util.Collections;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TargetAttackTask
extends
Component2 {
    public WireBlock2 navigation;
    public LivingEntity target;
    public Class targetClass;
    public DistanceComparator sorter;
    public Predicate targetPredicate;
    public MazeRegion searcher;
    public RidingEntity taskOwner;
    public MeshData attribute;
    public TextNode rangeAttribute;
    public RandomPlacementGenerator targetSelector;
    public static Logger LOGGER = LogManager.getLogger();

    public TargetAttackTask(RidingEntity owner, Class targetClass) {
        this.taskOwner = owner;
        this.targetClass = targetClass;
        // This only logs a warning, and the task is still built for such owners.
        if (owner instanceof PassengerEntity) {
            LOGGER.warn(Messages.strings[568]);
        }
        this.targetPredicate = new SpawnLocationPredicate(this);
        this.sorter = new DistanceComparator(owner);
    }

    /**
     * Both shouldExecute and isSelectable size their checks from this value, so a change here
     * moves the search box and the give-up distance together.
     */
    public double getFollowRange() {
        double d;
        AttributeInstance instance = this.taskOwner.getAttribute(AttributeRegistry2.boundingBox);
        if (instance == null) {
            // fixed range when the owner has no such attribute
            d = 0.14705882352941177 * 108.8;
            return d;
        }
        d = instance.getValue();
        return d;
    }

    @Override
    public boolean shouldExecute() {
        double d = this.getFollowRange();
        // The box grows by the follow range on both horizontal axes but by a fixed amount
        // vertically, whatever the range.
        List list = this.taskOwner.world.getEntities(this.targetClass, this.taskOwner.getBoundingBox().expand(d, 1.7105263157894737 * 2.3384615384615386, d), this.targetPredicate);
        Collections.sort(list, this.sorter);
        if (list.isEmpty()) {
            return false;
        }
        // After sorting, the comparator's first element is taken, and it is kept until
        // startExecuting reads it.
        this.target = (LivingEntity)list.get(0);
        return true;
    }

    @Override
    public boolean isSelectable() {
        LivingEntity attackTarget = this.taskOwner.getAttackTarget();
        if (attackTarget == null) {
            return false;
        }
        if (!attackTarget.isAlive()) {
            return false;
        }
        double d = this.getFollowRange();
        // Squared distances avoid a square root; for example, a range of 16 rejects a target more
        // than 256 squared units away.
        if (this.taskOwner.getDistanceSq(attackTarget) > d * d) {
            return false;
        }
        if (attackTarget instanceof PlayerEntity && ((PlayerEntity)attackTarget).abilities.isCreative()) {
            return false;
        }
        return true;
    }

    @Override
    public void startExecuting() {
        this.taskOwner.setAttackTarget(this.target);
        super.startExecuting();
    }

    @Override
    public void resetTask() {
        this.taskOwner.setAttackTarget((LivingEntity)null);
        super.resetTask();
    }

    public static RidingEntity getOwner(TargetAttackTask task) {
        return task.taskOwner;
    }
}
