package unnamed;

/**
 * A living entity as the skeleton renderer draws it: besides its position and the entity it rides,
 * the yaw of its body and the yaw and pitch of its head (each with its last tick's value), whether
 * it sleeps, and the items in its equipment slots (the held one in MAIN_HAND).
 */
public class LivingActor extends Entity3 {
    public float renderYawOffset;
    public float prevRenderYawOffset;
    public float headYaw;
    public float prevHeadYaw;
    public float headPitch;
    public float prevHeadPitch;
    public boolean sleeping;
    public Cell[] equipment = new Cell[ItemSlot.values().length];

    public boolean isRiding() {
        return this.ridingEntity != null;
    }

    public boolean isSleeping() {
        return this.sleeping;
    }

    // The item in an equipment slot, by the slot's ItemSlot ordinal.
    public Cell getEquipmentInSlot(int slot) {
        return this.equipment[slot];
    }

    public Cell getHeldItem() {
        return this.getEquipmentInSlot(ItemSlot.MAIN_HAND.ordinal());
    }
}
