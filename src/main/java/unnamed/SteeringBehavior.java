/*
 * Moves an entity toward a found target and calls target.onUpdate on a timed cycle. shouldExecute
 * picks the target from source.findTarget. Each updateTask counts ticks of unbroken sight and
 * always looks at the target. It stops navigation once the squared distance is within speed
 * squared and sight has lasted 20 ticks; otherwise it keeps moving toward the target. A countdown
 * in ticks sets the next onUpdate from the current distance, and resetTask clears the target and
 * counters.
 */
package unnamed;

public class SteeringBehavior extends Component2
{
    public NearestTargetGoal2 goal;
    public UpdateListener target;
    public double distance;
    public float speed;
    public float speedSquared;
    /**
     * -1 means nothing is scheduled; the first updateTask decrements it to -2, which takes the
     * rescheduling branch.
     */
    public int countdown = ~0 & ~0;
    public int inRangeTicks;
    public PathInfo path;
    public CursorSource source;
    public LivingEntity entity;
    public int minTicks;
    public int maxTicks;

    public SteeringBehavior(UpdateListener listener, double distance, int minTicks, int maxTicks, float speed)
    {
        // The listener must be a LivingEntity and is also cast to CursorSource, so it must be
        // both.
        if (!(listener instanceof LivingEntity))
        {
            throw new IllegalArgumentException(DebugLabels.messages[0x2df & 0x528f]);
        }
        else
        {
            this.target = listener;
            this.source = (CursorSource)listener;
            this.distance = distance;
            this.minTicks = minTicks;
            this.maxTicks = maxTicks;
            this.speed = speed;
            // Precomputed so updateTask can compare squared distances without taking a square
            // root.
            this.speedSquared = speed * speed;
            this.setIndex(~0x3ff4 & 0x2267);
        }
    }

    public SteeringBehavior(UpdateListener listener, double distance, int ticks, float speed)
    {
        this(listener, distance, ticks, ticks, speed);
    }

    @Override
    public void updateTask()
    {
        // The result is handled as a squared distance: it is compared with speedSquared and
        // square-rooted below.
        double distanceSq = this.source.distanceTo(this.entity.x, this.entity.getPos().y, this.entity.z);
        boolean canSee = this.source.getSensor().canSee(this.entity);
        // inRangeTicks counts consecutive ticks with sight: it adds 1 while the target is seen and
        // drops to 0 as soon as sight is lost.
        if (canSee)
        {
            this.inRangeTicks += 0x3047 & -12543;
        }
        else
        {
            this.inRangeTicks = 0x42a8 & 0x40;
        }

        // Navigation stops only when the target is in range and has been seen for at least 20
        // ticks in a row.
        if (distanceSq <= this.speedSquared && this.inRangeTicks >= (0x2016 & ~0x6eea))
        {
            this.source.getNavigator().stop();
        }
        else
        {
            this.source.getNavigator().moveTo(this.entity, this.distance);
        }

        // Both angle limits passed to lookAt come to about 30.
        this.source.getLook().lookAt(this.entity, 40.0F * 0.75F, 0.70454544F * 42.580647F);

        // act when the countdown runs out, then reschedule it from the current distance
        if ((this.countdown -= 0x811 & 0x1247) == 0)
        {
            // If the countdown hits 0 while out of range or unseen, it stays at 0; on the next
            // tick it drops to -1 and the branch below reschedules it.
            if (distanceSq > this.speedSquared || !canSee)
            {
                return;
            }

            // Example: speed 10 and distanceSq 25 give ratio 0.5. The strength is clamp(0.5, about
            // 0.1, 1) = 0.5. With minTicks 20 and maxTicks 60, the next countdown is
            // round(0.5*40+20) = 40.
            float ratio = MathUtil.sqrt(distanceSq) / this.speed;
            float strength = MathUtil.clamp(ratio, 4.75F * 0.021052632F, 1.0F);
            this.target.onUpdate(this.entity, strength);
            this.countdown = MathUtil.round(ratio * (this.maxTicks - this.minTicks) + this.minTicks);
        }
        else if (this.countdown < 0)
        {
            this.countdown = MathUtil.round(MathUtil.sqrt(distanceSq) / this.speed * (this.maxTicks - this.minTicks) + this.minTicks);
        }
    }

    @Override
    public boolean shouldExecute()
    {
        LivingEntity nearest = this.source.findTarget();

        if (nearest == null)
        {
            return (0x4180 & 0x100b) != 0;
        }
        else
        {
            this.entity = nearest;
            return (0x111 & -27135) != 0;
        }
    }

    @Override
    public void resetTask()
    {
        this.entity = null;
        this.inRangeTicks = 0x4024 & 0x21c8;
        // Returning to -1 makes the next run reschedule from distance instead of firing at once.
        this.countdown = ~0 & ~0;
    }

    @Override
    public boolean isSelectable()
    {
        // The shouldExecute call also stores any found target in entity; the result is false only
        // when no target is found and the navigator is idle, and true otherwise.
        return !this.shouldExecute() && this.source.getNavigator().isIdle() ? (0x992 & 0x1024) != 0 : (0x609 & ~0x5f5e) != 0;
    }
}
