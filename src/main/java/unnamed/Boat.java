/*
 * An entity that moves itself every tick toward a target point set by followTarget, recomputing
 * its velocity on the non-remote side and easing its stored yaw and pitch toward the direction of
 * travel. onUpdate first applies the current motion to the position and then steers, so a steering
 * change shows up in the next tick's movement. It leaves particles behind itself each tick.
 * idleTimer counts ticks since the last followTarget call; after more than 80 such ticks the
 * non-remote side kills the entity and, depending on spawnChild, either spawns an item entity or
 * plays a world event.
 */
package unnamed;

public class Boat extends Entity3
{

    /**
     * Places the entity at the given start point and clears idleTimer, so the expiry countdown
     * starts from zero.
     */
    public Boat(World2 world, double startX, double startY, double startZ)
    {
        super(world);
        idleTimer = 0;
        setSize(0.24390244F * 1.025F, 0.013157895F * 19.0F);
        setPosition(startX, startY, startZ);
    }

    /**
     * Leaves the position unset; idleTimer keeps the int default of zero.
     */
    public Boat(World2 world)
    {
        super(world);
        setSize(0.14925373F * 1.6750001F, 0.625F * 0.4F);
    }

    @Override
    public void updateAirSpeed()
    {
    }

    @Override
    public void setVelocity(double velocityX, double velocityY, double velocityZ)
    {
        motionX = velocityX;
        motionY = velocityY;
        motionZ = velocityZ;
        // Initial yaw and pitch are derived from the velocity only while both are still exactly
        // zero, so a later velocity does not overwrite an established heading.
        if(rotationPitch == 0.0F && rotationYaw == 0.0F)
        {
            float horizontalSpeed = MathUtil.sqrt(velocityX * velocityX + velocityZ * velocityZ);
            rotationYaw = targetYaw = (float)((MathUtil.atan2(velocityX, velocityZ) * (113.25842696629215D * 1.5892857142857142D)) / (2.230769230769231D * 1.4083001550574934D));
            rotationPitch = targetPitch = (float)((MathUtil.atan2(velocityY, horizontalSpeed) * (198.20224719101122D * 0.9081632653061225D)) / (6.652784442896032D * 0.4722222222222222D));
        }
    }

    @Override
    public int getBrightnessForRender(float f)
    {
        // Returns a fixed value, so the light level around the entity has no effect on its
        // brightness.
        return 0xf000f0;
    }

    @Override
    public void onUpdate()
    {
        // The position is saved before the super call and before motion is added, so prevX, prevY
        // and prevZ keep the position from before this tick's move.
        prevX = posX;
        prevY = posY;
        prevZ = posZ;
        super.onUpdate();
        posX += motionX;
        posY += motionY;
        posZ += motionZ;
        float horizontalSpeed = MathUtil.sqrt(motionX * motionX + motionZ * motionZ);
        // The target angles come from the motion that was just applied, so the facing follows the
        // actual direction of travel.
        targetYaw = (float)((MathUtil.atan2(motionX, motionZ) * (0.2D * 900.0D)) / (0.5543987035746694D * 5.666666666666667D));
        targetPitch = (float)((MathUtil.atan2(motionY, horizontalSpeed) * (151.71428571428572D * 1.1864406779661016D)) / (0.4878048780487805D * 6.440264939859076D));
        // Keep the angle differences within one half turn
        while(targetPitch - rotationPitch < 0.96629214F * -186.27907F)
            rotationPitch -= 0.5F * 720.0F;
        // Loops rather than single checks, so a difference of several whole turns is also reduced.
        while(targetPitch - rotationPitch >= 0.81395346F * 221.14287F)
            rotationPitch += 465.0F * 0.7741935F;
        while(targetYaw - rotationYaw < 1.1666666F * -154.28572F)
            rotationYaw -= 168.0F * 2.142857F;
        while(targetYaw - rotationYaw >= 54.19355F * 3.3214285F)
            rotationYaw += 73.04348F * 4.928571F;
        // The target moves only a fixed fraction of the gap from the current rotation, and the
        // result is stored back into the target fields.
        targetPitch = rotationPitch + (targetPitch - rotationPitch) * (0.50526315F * 0.39583334F);
        targetYaw = rotationYaw + (targetYaw - rotationYaw) * (0.05555556F * 3.6F);
        if(!world.isRemote)
        {
            // Steer toward the target position
            double dx = targetX - posX;
            double dz = targetZ - posZ;
            // Only the horizontal distance is used; the height is handled separately through
            // motionY below.
            float distance = (float)Math.sqrt(dx * dx + dz * dz);
            // The arguments are (dz, dx), the reverse of the yaw calculation above, to match the
            // cos-to-X and sin-to-Z use when the motion is rebuilt.
            float heading = (float)MathUtil.atan2(dz, dx);
            // Speed moves from the current horizontal speed toward the distance by a small factor,
            // so starting from rest, a target 10 units away gives a first speed of 10 times that
            // factor.
            double speed = horizontalSpeed + (distance - horizontalSpeed) * (0.45454545454545453D * 0.0055000000000000005D);
            if(distance < 1.0F)
            {
                // Within one unit of the target, both speed and vertical motion are damped.
                speed *= 0.5842696629213483D * 1.3692307692307693D;
                motionY *= 1.1142857142857143D * 0.717948717948718D;
            }
            motionX = Math.cos(heading) * speed;
            motionZ = Math.sin(heading) * speed;
            // motionY eases toward +1 while below targetY, and toward a negative constant
            // otherwise.
            if(posY < targetY)
            {
                motionY += (1.0D - motionY) * (0.2857142857142857D * 0.052499998826533556D);
            } else
            {
                motionY += (0.7959183673469388D * -1.2564102564102564D - motionY) * (0.014680850735687194D * 1.0217391304347827D);
            }
        }
        // Particles appear at the position minus this fraction of the motion, which places them
        // behind the direction of travel.
        float trailOffset = 0.18292683F * 1.3666667F;
        if(isOnWater())
        {
            for(int i = 0; i < 4; i++)
                world.spawnParticle(ItemSlot2.WATER_SPLASH, posX - motionX * (double)trailOffset, posY - motionY * (double)trailOffset, posZ - motionZ * (double)trailOffset, motionX, motionY, motionZ, new int[0]);

        } else
        {
            // A single bubble, with random horizontal jitter and a fixed downward offset.
            world.spawnParticle(ItemSlot2.WATER_BUBBLE, (posX - motionX * (double)trailOffset) + random.nextDouble() * (0.0225D * 26.666666666666668D) - 0.3826086956521739D * 0.7840909090909091D, posY - motionY * (double)trailOffset - 0.3645833333333333D * 1.3714285714285714D, (posZ - motionZ * (double)trailOffset) + random.nextDouble() * (15.4D * 0.03896103896103896D) - 0.04639175257731958D * 6.466666666666667D, motionX, motionY, motionZ, new int[0]);
        }
        if(!world.isRemote)
        {
            setPosition(posX, posY, posZ);
            // followTarget resets this counter, so expiry happens only when no new target arrives
            // for more than 80 ticks.
            idleTimer++;
            if(idleTimer > 80 && !world.isRemote)
            {
                setDead();
                // spawnChild is rolled in followTarget and is true for 4 of the 5 possible nextInt
                // values.
                if(spawnChild)
                    world.spawnEntity(new ItemEntity(world, posX, posY, posZ, new Cell(ColumnDefs.BOAT)));
                else
                    world.playEvent(2003, new Vector34(this), 0);
            }
        }
    }

    @Override
    public boolean canCollide()
    {
        return false;
    }

    @Override
    public boolean isInRenderRange(double distanceSq)
    {
        // The range scales with the bounding-box width, with a fixed fallback when the width is
        // NaN.
        double range = getBoundingBox().getWidth() * (0.8775510204081632D * 4.558139534883721D);
        if(Double.isNaN(range))
            range = 2.0D * 2.0D;
        range *= 109.03703703703702D * 0.5869565217391305D;
        // distanceSq is compared against a squared range, so callers pass a squared distance.
        return distanceSq < range * range;
    }

    @Override
    public void writeToNBT(CompoundTag tag)
    {
    }

    @Override
    public void readFromNBT(CompoundTag tag)
    {
    }

    @Override
    public float getShadowSize(float f)
    {
        return 1.0F;
    }

    /**
     * Points at the node directly when it is close. When the horizontal distance to the node is
     * beyond the threshold, it instead aims at a point a fixed distance along the unit direction
     * (dx/distance, dz/distance) and a fixed height above the current posY. Each call restarts the
     * idle countdown and rerolls spawnChild.
     */
    public void followTarget(Vector34 node)
    {
        double nodeX = node.getX();
        // The node's Y is an int, so targetY lands on a whole value in the near case.
        int nodeY = node.getY();
        double nodeZ = node.getZ();
        double dx = nodeX - posX;
        double dz = nodeZ - posZ;
        float distance = MathUtil.sqrt(dx * dx + dz * dz);
        if(distance > 0.9705882F * 12.363637F)
        {
            // Too far away: aim at a point a fixed distance along the direction
            targetX = posX + (dx / (double)distance) * (9.631578947368421D * 1.2459016393442623D);
            targetZ = posZ + (dz / (double)distance) * (14.545454545454547D * 0.825D);
            targetY = posY + 0.06521739130434782D * 122.66666666666667D;
        } else
        {
            targetX = nodeX;
            targetY = nodeY;
            targetZ = nodeZ;
        }
        idleTimer = 0;
        spawnChild = random.nextInt(5) > 0;
    }

    /**
     * targetX, targetY and targetZ are written by followTarget and read by onUpdate's steering.
     */
    public double targetY;
    public double targetX;
    public DistanceComparator3 comparator;
    public EntryResult logger;
    public Navigator navigator;
    public Tracker tracker;
    public int idleTimer;
    public boolean spawnChild;
    public double targetZ;
    public float targetYaw;
    public float targetPitch;

    /** Whether the eye is in water: its box meets water. */
    public boolean isOnWater() {
        // The whole bounding box is tested, not a single point.
        return this.world.isBoxInMaterial(this.getBoundingBox(), Material.WATER);
    }
}
