package unnamed;

import com.google.common.base.Predicate;

/**
 * A nearest-target task of a tameable creature that looks for targets only while the creature
 * has no owner.
 */
public class TargetNonTamedGoal extends NearestTargetTask2 {

    public AbstractTameable tameable;

    public TargetNonTamedGoal(AbstractTameable tameable, Class targetClass, boolean checkSight, Predicate targetSelector) {
        super(tameable, targetClass, 10, checkSight, false, targetSelector);
        this.tameable = tameable;
    }

    @Override
    public boolean shouldExecute() {
        return !this.tameable.hasOwner() && super.shouldExecute();
    }
}
