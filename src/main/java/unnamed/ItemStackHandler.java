package unnamed;

/**
 * A player as the item and block handlers see it: the player entity with the equipment slots
 * handlers fill, the container it has open and the two values scores are averaged from.
 */
public class ItemStackHandler extends PlayerEntity {
    /** The items a bow shot reads the levels of, set where those items are registered. */
    public static Item damageBoost;
    public static Item knockback;
    public static Item fire;
    public static Item unlimitedAmmo;

    public Cell[] equipment = new Cell[4];
    public ContainerBlock container;
    public float baseValue;
    public float bonusValue;

    public Cell getStackInSlot(int slot) {
        return this.equipment[slot];
    }

    public void setStack(int slot, Cell stack) {
        this.equipment[slot] = stack;
    }

    public ContainerBlock getContainer() {
        return this.container;
    }

    public void setContainer(ContainerBlock container) {
        this.container = container;
    }

    public float getBaseValue() {
        return this.baseValue;
    }

    public float getBonusValue() {
        return this.bonusValue;
    }
}
