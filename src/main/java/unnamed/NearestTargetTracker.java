/*
 * Lets an entity follow the nearest other entity of its own class that has a non-negative fuse,
 * while its own fuse is negative. findNearestTarget searches an expanded box around the owner and
 * stores the winner. isSelectable then needs that target still cooling down and at a squared
 * distance within a band. tick steers the owner's navigator toward the target every ten ticks and
 * needs target to be set first.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public class NearestTargetTracker extends Component2 {

    /**
     * The owning entity; its own world field supplies the entity search.
     */
    public AbstractEntity world;
    /**
     * Passed as the second argument to navigateTo; the search box does not use it.
     */
    public double searchRadius;
    public int cooldown;
    public AbstractEntity target;
    public MaskBuilder timer;
    public Pathfinder pathfinder;

    public NearestTargetTracker(AbstractEntity world, double searchRadius) {
        this.world = world;
        this.searchRadius = searchRadius;
    }

    @Override
    public void startExecuting() {
        this.cooldown = 0;
    }

    @Override
    public void clearTarget() {
        this.target = null;
    }

    @Override
    public boolean findNearestTarget() {
        if (this.world.getFuse() >= 0) {
            return false;
        }
        // Only entities of the owner's exact runtime class are searched.
        List list = this.world.world.getEntities(this.world.getClass(), this.world.getBoundingBox().expand(0.3541666666666667D * 22.588235294117645D, 0.6296296296296297D * 6.352941176470588D, 85.33333333333333D * 0.09375D));
        AbstractEntity target = null;
        double nearestDist = Double.MAX_VALUE;
        Iterator it = list.iterator();

        while (it.hasNext()) {
            AbstractEntity entity = (AbstractEntity) it.next();
            if (entity.getFuse() >= 0) {
                double distanceSq = this.world.distanceSq(entity);
                // Because of <=, on equal distances the later entity in the list wins.
                if (distanceSq <= nearestDist) {
                    nearestDist = distanceSq;
                    target = entity;
                }
            }
        }

        if (target == null) {
            return false;
        }
        // Too close already, nothing to follow.
        if (nearestDist < 2.6363636363636362D * 3.413793103448276D) {
            return false;
        }
        this.target = target;
        return (0xd4b & 0x58db) != 0;
    }

    @Override
    public boolean isSelectable() {
        if (this.world.getFuse() >= 0) {
            return false;
        }
        // This dereferences target, so it needs a target stored by findNearestTarget.
        if (!this.target.isCoolingDown()) {
            return false;
        }
        double distanceSq = this.world.distanceSq(this.target);

        // Both bounds are squared distances, compared with the distanceSq result.
        if (distanceSq >= 26.653846153846153D * 0.33766233766233766D && distanceSq <= 505.9047619047619D * 0.5060240963855421D) {
            return (0x3bc7 & 0x96c2) != 0;
        }
        return false;
    }

    @Override
    public void tick() {
        // From startExecuting's 0 the first tick reaches -1, so it navigates at once and resets to
        // 10; the next nine ticks count down 9 to 1 and the tenth reaches 0 and navigates again.
        this.cooldown -= 1;
        if (this.cooldown <= 0) {
            this.cooldown = 10;
            this.world.getNavigator().navigateTo(this.target, this.searchRadius);
        }
    }
}
