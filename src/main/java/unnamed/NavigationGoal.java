/*
 * Goal for an owned entity that runs only while the entity is tamed, out of water, on the ground,
 * not busy and near its owner. Within that range it answers by whether the owner's last attacker
 * is a TargetEntity. While running it clears the path each update, and on reset it drops the
 * target.
 */
package unnamed;

public class NavigationGoal extends EntityGoal
{

    @Override
    public boolean shouldExecute()
    {
        if(!navigator.isTamed())
        {
            // Each early exit returns a fixed result without looking at the owner.
            return (0x2000 & ~0x7691) != 0;
        }
        if(navigator.isInWater())
        {
            return (0x400 & 0x1100) != 0;
        }
        if(!navigator.onGround)
        {
            return (~0x53f7 & 0x1b5) != 0;
        }
        if(navigator.busy)
        {
            return (~0x67d6 & 0x102) != 0;
        }
        LivingEntity owner = navigator.getOwner();
        if(owner == null)
        {
            return (~0x7d3f & 0x440c) != 0;
        }
        double d = navigator.distanceSqTo(owner);
        // The squared distance is compared with the product of two constants, which avoids a
        // square root; beyond that range the answer is fixed.
        return d > 13.974683544303797 * 1.144927536231884 ? (0x6814 & 2) != 0 : owner.lastAttacker instanceof TargetEntity;
    }

    @Override
    public void updateTask()
    {
        navigator.getNavigation().clearPath();
    }

    public NavigationGoal(OwnedEntity entity)
    {
        navigator = entity;
        // The mask sets which control flags this goal claims.
        setControlFlags(~0x3b9a & 0x1a0f);
    }

    @Override
    public void resetTask()
    {
        navigator.setTarget(((LivingEntity) (null)));
    }

    public TickTimer timer;
    public OwnerInfo ownerInfo;
    public GoalTarget target;
    public OwnedEntity navigator;
}
