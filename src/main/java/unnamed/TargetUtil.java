package unnamed;

/**
 * A mob that turns on the player looking at it (NearestTargetTask runs its targeting): it can be
 * awake, grows faster while it has a target (getTargetState, the speed boost it then takes on)
 * and keeps whether it is active against its target.
 */
public class TargetUtil extends MovingEntity2 {
    /** The speed boost a mob with a target takes on. */
    public static AttributeModifier targetState = new AttributeModifier(TargetUtil.class.getSimpleName(), 0.15D, 0);

    public boolean awake;
    public boolean active;

    public TargetUtil(World2 world) {
        super(world);
    }

    public static AttributeModifier getTargetState() {
        return targetState;
    }

    /** Whether player looks straight at owner: the player's view runs within a small angle of it. */
    public static boolean canTarget(TargetUtil owner, PlayerEntity player) {
        double yaw = Math.toRadians(player.rotationYaw);
        double pitch = Math.toRadians(player.rotationPitch);
        double lookX = -Math.sin(yaw) * Math.cos(pitch);
        double lookY = -Math.sin(pitch);
        double lookZ = Math.cos(yaw) * Math.cos(pitch);
        double dx = owner.posX - player.posX;
        double dy = owner.posY + owner.getEyeHeight() - (player.posY + player.getEyeHeight());
        double dz = owner.posZ - player.posZ;
        double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (length == 0.0D) {
            return true;
        }
        double dot = (lookX * dx + lookY * dy + lookZ * dz) / length;
        return dot > 1.0D - 0.025D / length;
    }

    public static void setActive(TargetUtil owner, boolean active) {
        owner.active = active;
    }

    public void setAwake(boolean awake) {
        this.awake = awake;
    }

    /** Drops the target the mob has. */
    public void clearTarget() {
        this.setAttackTarget((EntityType) null);
    }

    /** Whether the mob still goes after target: it is alive and within 64 blocks. */
    public boolean isValid(LivingEntity target) {
        return target != null && target.isAlive() && this.getDistanceSq(target) < 4096.0D;
    }
}
