package unnamed;

public class IdleTask extends Component2
{
    /** The entity that is idle. */
    public CursorSource owner;

    /** Ticks until a new turn angle is chosen. */
    public int cooldown;
    public float turnAngle;

    public IdleTask(CursorSource entityliving)
    {
        this.owner = entityliving;
        // The control flags decide which other tasks may run alongside this one.
        this.setIndex(~0x2bf5 & 0x192);
    }

    /**
     * Ticks the execution (when active)
     */
    @Override
    public void tick()
    {
        // The cooldown is decreased every tick, and a new angle is drawn once it reaches zero or
        // below.
        if ((this.cooldown -= 0x4201 & ~0x4bba) <= 0)
        {
            this.cooldown = (~0x6993 & 0x49b8) + this.owner.random.nextInt(0x83c & 0x3bc);
            // The angle is drawn as a random integer, and is reapplied every tick until the next
            // draw.
            this.turnAngle = this.owner.random.nextInt(0x3e9 & 0xd78);
        }

        ((DirectionalMoveControl) this.owner.getMoveHelper()).setDirection(this.turnAngle, (0x388 & 0x1063) != 0);
    }

    /**
     * Returns true while the owner has no target and is on the ground, in water or in lava.
     */
    @Override
    public boolean shouldExecute()
    {
        return this.owner.findTarget() == null && (this.owner.onGround || this.owner.isInWater() || this.owner.isInLava());
    }
}
