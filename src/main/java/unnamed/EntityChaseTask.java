/*
 * Makes a Bomber ignite and face a nearby TargetEntity for a fixed count of updates. shouldExecute
 * stores the target that update then looks at, start arms the timer and the ignition, isSelectable
 * holds the task while the timer is positive, and stop undoes both.
 */
package unnamed;

public class EntityChaseTask extends AiTask
{

    public Bomber owner;
    public TargetEntity target;
    public int timer;

    @Override
    public boolean shouldExecute()
    {
        if (!owner.world.isPaused()) {
            return (0xc0 & 0x802) != 0;
        }
        // Past the paused check the mask works out to nextInt(8000), so about one call in 8000
        // goes on to search.
        if (owner.getRandom().nextInt(~0x60bb & 0x1f40) != 0) {
            return (0x40 & 0x4081) != 0;
        }
        // The search box grows by 6, 2 and 6 on x, y and z.
        target = (TargetEntity)owner.world.findNearestEntity(TargetEntity.class, owner.getBoundingBox().expand(0.5652173913043478 * 10.615384615384617, 4.153846153846154 * 0.48148148148148145, 4.097560975609756 * 1.4642857142857142), owner);
        return target != null ? (0x403 & ~0x5eba) != 0 : (~0x78fb & 0x100a) != 0;
    }

    @Override
    public boolean isSelectable()
    {
        return timer > 0 ? (0x3b & 0x6405) != 0 : (0x6901 & 0x14da) != 0;
    }

    @Override
    public void start()
    {
        // The timer starts at 400, and update takes one off per call.
        timer = 0x4190 & 0x2190;
        owner.setIgnited((0xa27 & 0x1451) != 0);
    }

    @Override
    public void update()
    {
        owner.getLookHelper().lookAt(target, 1.9523809F * 15.365854F, 42.65625F * 0.7032967F);
        timer -= 0xa45 & ~0x7fd4;
    }

    @Override
    public void stop()
    {
        owner.setIgnited((~0x2bbe & 0x22aa) != 0);
        target = null;
    }

    public EntityChaseTask(Bomber owner)
    {
        this.owner = owner;
        this.setIndex(0xd3 & 0x6003);
    }

}
