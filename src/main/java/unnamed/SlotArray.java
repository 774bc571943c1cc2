package unnamed;

/**
 * A crafting grid: width by height slots of a menu, which hears of every change to them (so it
 * can work the result out again).
 */
public class SlotArray extends StackInventory {
    public ContainerMenu menu;
    public int width;
    public int height;

    public SlotArray(ContainerMenu menu, int width, int height) {
        super(null, false, width * height);
        this.menu = menu;
        this.width = width;
        this.height = height;
    }

    public Cell get(int index) {
        return this.itemAt(index);
    }

    // Takes the stack out of the slot.
    public Cell getSlot(int index) {
        Cell stack = this.itemAt(index);
        if (stack != null) {
            this.slots[index] = null;
        }
        return stack;
    }

    // Takes up to count from the slot (as a slot of the menu takes it); the menu hears of it.
    @Override
    public Cell getSlot(int index, int count) {
        Cell taken = super.getSlot(index, count);
        if (taken != null) {
            this.menu.onInventoryChanged(this);
        }
        return taken;
    }

    public Cell decreaseSlot(int index, int count) {
        return this.getSlot(index, count);
    }

    @Override
    public void setSlot(int index, Cell stack) {
        this.slots[index] = stack;
        this.menu.onInventoryChanged(this);
    }
}
