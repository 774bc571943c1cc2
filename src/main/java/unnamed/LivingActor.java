package unnamed;

/**
 * A living entity as the skeleton renderer draws it: besides its position and the entity it rides,
 * the yaw of its body and the yaw and pitch of its head (each with its last tick's value), whether
 * it sleeps, and the item it holds.
 */
public class LivingActor extends Entity3 {
    public float renderYawOffset;
    public float prevRenderYawOffset;
    public float headYaw;
    public float prevHeadYaw;
    public float headPitch;
    public float prevHeadPitch;
    public boolean sleeping;
    public Cell heldItem;

    public boolean isRiding() {
        return this.ridingEntity != null;
    }

    public boolean isSleeping() {
        return this.sleeping;
    }

    public Cell getHeldItem() {
        return this.heldItem;
    }
}
