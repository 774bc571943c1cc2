/*
 * Records an item type with a slot index, three raw coordinates and a label. The getters pass
 * these through, except that getType swaps rawX for a constant when the type is ITALIC, and
 * getEffectiveX reaches the metrics through the type's owner.
 */
package unnamed;

public class LabeledItemPlacement {
    public SlotLayout owner;
    public ItemPlacement slotRef;
    public ItemType type;
    public float rawX;
    public float rawY;
    public float rawZ;
    public String label;
    public int index;

    public LabeledItemPlacement(ItemType itemType, int slot, float x, float y, String label, float z) {
        this.type = itemType;
        this.index = slot;
        this.rawZ = z;
        this.rawY = y;
        this.label = label;
        this.rawX = x;
    }

    public MessageType getEffectiveX() {
        return (getOwnerSlot().getOwner() == null) ? null : getOwnerSlot().getOwner().getMetrics();
    }

    public float getType() {
        // For ITALIC the product is a fixed float near 3.4E38; every other type gets rawX.
        return type == ItemType.ITALIC ? 2.6906046E38F * 1.2647059F : rawX;
    }

    public boolean isTyped() {
        return type.getOwner() instanceof LivingEntity;
    }


    public float getZ() {
        return rawZ;
    }

    public String getLabel() {
        return label;
    }

    public ItemType getOwnerSlot() {
        return type;
    }
}
