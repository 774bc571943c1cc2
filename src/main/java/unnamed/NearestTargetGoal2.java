/*
 * Drives a creature either toward a nearby creature or to a random reachable spot. canStart passes
 * only while the owner's getTime() is negative and a 1-in-400 roll succeeds, and keeps the nearest
 * unflagged other creature whose time is also negative. tickGoal then walks toward that target
 * while it is farther than 4 blocks, or else picks a new destination whenever navigation is idle.
 * resetGoal flags the owner when a target exists and arms a 1000-tick cooldown that tickGoal
 * counts down and shouldContinue checks. clearTarget removes the owner's flag and forgets the
 * target.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public class NearestTargetGoal2 extends Component2
{
    public CreatureEntity ownerEntity;
    public double searchRange;
    public TrackedEntity trackedEntity;
    public DropItemAction navigator;
    public int cooldownTicks;
    public EntityType targetEntity;
    public ListenerBindingMenu targetPredicate;
    public LookHelper lookHelper;

    @Override
    public void tickGoal()
    {
        --this.cooldownTicks;

        if (this.targetEntity != null)
        {
            // Within 4 blocks the creature stops requesting new paths but keeps the target.
            if (this.ownerEntity.distanceTo(this.targetEntity) > 4.0D)
            {
                this.ownerEntity.getNavigator().navigateTo(this.targetEntity, this.searchRange);
            }
        }
        else if (this.ownerEntity.getNavigator().isDone())
        {
            // With no target, a fresh destination is chosen only after the previous path finishes;
            // if none is found, the creature waits until the next tick.
            Vec3 destination = SpawnFinder.findSpawn(this.ownerEntity, 16, 3);

            if (destination == null)
            {
                return;
            }

            this.ownerEntity.getNavigator().moveTo(destination.xCoord, destination.yCoord, destination.zCoord, this.searchRange);
        }
    }

    @Override
    public boolean canStart()
    {
        if (this.ownerEntity.getTime() >= 0)
        {
            return false;
        }
        else if (this.ownerEntity.getRandom().nextInt(400) != 0)
        {
            return false;
        }
        else
        {
            List nearby = this.ownerEntity.worldAccess.getEntities(CreatureEntity.class, this.ownerEntity.getBoundingBox().expand(6.0D, 3.0D, 6.0D));
            // Starts at Double.MAX_VALUE so the first candidate always wins; because of <=, a tie
            // goes to the later candidate in the list.
            double closestDistance = 1.7976931348623157E308D;
            Iterator iterator = nearby.iterator();

            while (iterator.hasNext())
            {
                CreatureEntity candidate = (CreatureEntity)iterator.next();

                if (candidate != this.ownerEntity && !candidate.isFlagged() && candidate.getTime() < 0)
                {
                    double distance = candidate.distanceTo(this.ownerEntity);

                    if (distance <= closestDistance)
                    {
                        closestDistance = distance;
                        this.targetEntity = candidate;
                    }
                }
            }

            // Starts when a target was found, or when a wander destination exists even without
            // one.
            if (this.targetEntity == null && SpawnFinder.findSpawn(this.ownerEntity, 16, 3) == null)
            {
                return false;
            }
            else
            {
                return true;
            }
        }
    }

    @Override
    public void resetGoal()
    {
        if (this.targetEntity != null)
        {
            this.ownerEntity.setFlag(true);
        }

        // tickGoal subtracts 1 per tick, so the goal runs for about 1000 ticks.
        this.cooldownTicks = 1000;
    }

    @Override
    public boolean shouldContinue()
    {
        return this.cooldownTicks > 0 ? true : false;
    }

    public NearestTargetGoal2(CreatureEntity entity, double radius)
    {
        this.ownerEntity = entity;
        this.searchRange = radius;
        this.setIndex(1);
    }

    @Override
    public void clearTarget()
    {
        this.ownerEntity.setFlag(false);
        this.targetEntity = null;
    }
}
