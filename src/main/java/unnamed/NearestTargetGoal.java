/*
 * Goal that moves the mob away from a matching entity. canStart takes the first alive, filtered
 * entity found near the mob and asks SpawnFinder for a point. It keeps that point only if the
 * point is no closer to the entity than the mob is. start hands the stored path to the navigator,
 * isSelectable holds while that path is unfinished, and tick sets speed by distance to target, all
 * relying on canStart having run first.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.util.List;

public class NearestTargetGoal extends Component2 {
    public MovingEntity2 mob;
    public Predicate targetSelector;
    public Predicate visibleFilter = new EntityFilter3(this);
    public float range;
    public double maxDistance;
    public PathNavigator pathfinder;
    public double searchRange;
    public Class targetClass;
    public RenderInput target;
    public NodeChain pathResult;
    public PoweredBlock goalSelector;

    public NearestTargetGoal(MovingEntity2 mob, Class c, Predicate targetSelector, float range, double maxDistance, double searchRange) {
        this.mob = mob;
        this.targetClass = c;
        this.targetSelector = targetSelector;
        this.range = range;
        this.maxDistance = maxDistance;
        this.searchRange = searchRange;
        pathfinder = mob.getNavigator();
        setIndex(1);
    }

    public NearestTargetGoal(MovingEntity2 mob, Class c, float range, double maxDistance, double searchRange) {
        // Passes an always-true selector, so only the alive and visibility filters apply.
        this(mob, c, Predicates.alwaysTrue(), range, maxDistance, searchRange);
    }

    @Override
    public boolean canStart() {
        // The box grows by range on X and Z, while its vertical growth is fixed and independent of
        // range.
        List list = mob.world.findEntitiesInBox(targetClass, mob.getBoundingBox().expand(range, 1.0114942528735633 * 2.965909090909091, range), Predicates.and(EntitySelectors.ALIVE_SELECTOR, visibleFilter, targetSelector));
        if (list.isEmpty()) {
            return false;
        } else {
            target = (RenderInput) list.get(0);
            Vec3 point = SpawnFinder.findSpawnFromCell(mob, 16, 7, new Vec3Point(target.posX, target.posY, target.posZ));
            if (point == null) {
                return false;
            } else if (target.distanceSquared(point.x, point.y, point.z) < target.distanceSquared(mob.posX, mob.posY, mob.posZ)) {
                // Rejects a point nearer the entity than the mob is now; equal distances pass.
                return false;
            } else {
                pathResult = pathfinder.createPathTo(point.x, point.y, point.z);
                // Fails when no path exists or the path does not match the chosen point.
                return pathResult == null ? false : pathResult.matches(point);
            }
        }
    }

    @Override
    public boolean isSelectable() {
        return !pathfinder.isPathFinished();
    }

    @Override
    public void start() {
        pathfinder.setPath(pathResult, maxDistance);
    }

    @Override
    public void reset() {
        target = null;
    }

    @Override
    public void tick() {
        // The product is about 49, so within 7 units the navigator uses searchRange as speed, and
        // beyond that it uses maxDistance.
        if (mob.getDistanceSq(target) < 1.9342105263157896 * 25.333333333333332) {
            mob.getNavigator().setSpeed(searchRange);
        } else {
            mob.getNavigator().setSpeed(maxDistance);
        }
    }
}
