/*
 * Guava predicate that accepts an entity when its floored x coordinate, passed through
 * ParamParser.normalizeAngle, falls inside [min, max], treating min above max as a wrapping range.
 */
package unnamed;

import com.google.common.base.Predicate;

public class SizedRange implements Predicate {
    public int max;
    public int min;

    public SizedRange(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean apply(Object entity) {
        // Because of the cast, any argument that is not an Entity3 throws ClassCastException.
        return this.test((Entity3) entity);
    }

    public WingRenderer world;
    public ParticleSpawningEntity owner;

    /**
     * Bounds are inclusive; with min 350 and max 10, values 355 and 5 pass while 180 fails.
     */
    public boolean test(Entity3 entity) {
        int value = ParamParser.normalizeAngle((int) Math.floor(entity.posX));
        // a range with min above max wraps around
        return this.min > this.max ?
                (value < this.min && value > this.max ? (0x2086 & ~0x7cd7) != 0 : (0x420f & ~0x6ade) != 0) :
                (value >= this.min && value <= this.max ? (0x10e3 & ~0x55ea) != 0 : (0 & 0x504c) != 0);
    }
}
