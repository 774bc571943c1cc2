package unnamed;

/**
 * A player as the item and block handlers see it: the player entity with the equipment slots
 * handlers fill, the container it has open and the two values scores are averaged from.
 */
public class ItemStackHandler extends PlayerEntity {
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
