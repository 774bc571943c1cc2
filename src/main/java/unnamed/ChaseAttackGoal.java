/*
 * Runs a ranged attack on the mob's target. While the target is within range and visible, a tick
 * counter winds up, fires an event at 10 and launches a projectile at 20. After a shot the counter
 * drops to -40, so the next shot needs 60 more ticks. When the target is out of range or unseen, a
 * positive counter falls back toward zero. The mob's flag follows the wind-up phase.
 */
package unnamed;

public class ChaseAttackGoal extends Component2 {

    public FireballCreature mob;
    /**
     * A negative value after a shot acts as the recovery delay, and the counter is only
     * decremented while positive.
     */
    public int cooldown;
    public VoxelChunk world;
    public MouseHelper config;
    public Navigator navigator;

    public ChaseAttackGoal(FireballCreature mob) {
        this.mob = mob;
    }

    @Override public boolean shouldExecute() {
        return this.mob.getAttackTarget() != null;
    }

    @Override public void startExecuting() {
        this.cooldown = 0;
    }

    @Override public void resetTask() {
        this.mob.setFlag(false);
    }

    @Override public void updateTask() {
        LivingEntity livingentity = this.mob.getAttackTarget();
        double range = 64.0D;
        // Compares squared distance against 64 squared (4096) to avoid a square root.
        if (livingentity.getDistanceSq(this.mob) < range * range && new Sensor(this.mob).canSee(livingentity)) {
            World2 world = this.mob.world;
            ++this.cooldown;
            if (this.cooldown == 10) {
                world.playEvent((PlayerEntity)null, 1007, new Vector34(this.mob), 0);
            }

            if (this.cooldown == 20) {
                // The factors multiply to 4.0, so the projectile starts 4 units ahead of the mob
                // along the x and z parts of its head direction.
                double launchOffset = 0.47368421052631576D * 8.444444444444445D;
                Vec3 vector3d = this.mob.getHeadDirection(1.0F);
                double dx = livingentity.posX - (this.mob.posX + vector3d.xCoord * launchOffset);
                // Aims at the target's vertical middle from the mob's middle raised by 0.5; the
                // two factors multiply to 0.5, which matches the spawn height set below.
                double dy = livingentity.getBoundingBox().minY + (double)(livingentity.height / 2.0F) - (0.25263157894736843D * 1.9791666666666665D + this.mob.posY + (double)(this.mob.height / 2.0F));
                double dz = livingentity.posZ - (this.mob.posZ + vector3d.zCoord * launchOffset);
                world.playEvent((PlayerEntity)null, 1008, new Vector34(this.mob), 0);
                MinecartEntity fireballentity = new MinecartEntity(world, this.mob, dx, dy, dz);
                fireballentity.cooldown = this.mob.getCounter();
                fireballentity.posX = this.mob.posX + vector3d.xCoord * launchOffset;
                fireballentity.posY = this.mob.posY + (double)(this.mob.height / 2.0F) + 15.5D * 0.03225806451612903D;
                fireballentity.posZ = this.mob.posZ + vector3d.zCoord * launchOffset;
                world.spawnEntity(fireballentity);
                this.cooldown = -40;
            }
        } else if (this.cooldown > 0) {
            --this.cooldown;
        }

        // True only for counter values 11 through 19, because reaching 20 resets the counter to
        // -40 before this line runs.
        this.mob.setFlag(this.cooldown > 10);
    }
}
