package unnamed;

import com.google.common.base.Predicate;

/** Accepts entities whose yaw, as a whole angle, lies in a range; a range with min above max wraps around. */
public class IntRangePredicate implements Predicate {
    public int min;
    public int max;

    public IntRangePredicate(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean apply(Object entity) {
        int value = ParamParser.normalizeAngle((int) Math.floor(((Entity3) entity).rotationYaw));
        return this.min > this.max
                ? value >= this.min || value <= this.max
                : value >= this.min && value <= this.max;
    }
}
