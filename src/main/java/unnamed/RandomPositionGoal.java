package unnamed;

import java.util.Random;

public class RandomPositionGoal extends Component2
{

    public FireballCreature mob;
    public TargetPosition targetPos;
    public VersionPatternRule rule;
    public PathHelper pathHelper;
    public MapRef mapRef;

    public RandomPositionGoal(FireballCreature mob)
    {
        this.mob = mob;
        // The flags value is 1.
        this.setIndex(0x7701 ^ 0x7700);
    }

    /**
     * Returns whether this goal keeps running once started.
     */
    @Override
    public boolean isSelectable()
    {
        // Always false, since 16 is never less than 0, so this goal stops after its start.
        return (0x5d45 ^ 0x5d55) < (0x6fab ^ 0x6fab);
    }

    /**
     * Returns whether this goal should start: while the tracker is idle,
     * or while its target lies closer than 1 or farther than the outer range.
     */
    @Override
    public boolean shouldExecute()
    {
        EntityTracker3 tracker = this.mob.getTracker();

        // An idle tracker starts the goal.
        if (!tracker.isDirty())
        {
            return (0x2ac5 ^ 0x2ae0) != 0;
        }
        else
        {
            double deltaX = tracker.getPosX() - this.mob.posX;
            double deltaY = tracker.getPosY() - this.mob.posY;
            double deltaZ = tracker.getPosZ() - this.mob.posZ;
            // Squared distance, which avoids a square root; the bounds below are squared too.
            double distance = deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ;
            // The outer bound is 3600, so this keeps running while the target is nearer than 1
            // block or beyond 60 blocks, and stops in between.
            return !(distance < (0x283c ^ 0x283d)) && !(distance > 2718.3673469387754 * 1.3243243243243243) ? (0x7e4d ^ 0x7e4d) != 0 : (0x7965 ^ 0x7831) != 0;
        }
    }

    /**
     * Picks a random point around the mob and sends the tracker there.
     */
    @Override
    public void updateTarget()
    {
        Random entityRandom = this.mob.getRandom();
        // Each range comes to 16, so the point lies within plus or minus 16 blocks on every axis.
        float rangeX = 0.93333334F * 17.142857F;
        float rangeY = 7.0243907F * 2.2777777F;
        float rangeZ = 221.7143F * 0.072164945F;
        double x = this.mob.posX + (entityRandom.nextFloat() * 2.0F - 1.0F) * rangeX;
        double y = this.mob.posY + (entityRandom.nextFloat() * 2.0F - 1.0F) * rangeY;
        double z = this.mob.posZ + (entityRandom.nextFloat() * 2.0F - 1.0F) * rangeZ;
        // Speed factor 1.0.
        this.mob.getTracker().setPosition(x, y, z, 1.0D);
    }

}
