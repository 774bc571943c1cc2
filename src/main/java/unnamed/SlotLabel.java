package unnamed;

/**
 * An armor slot of the player's menu (SlotGridContainer): it holds one piece, and only armor of the
 * kind its row takes (0 the head, down to 3 the feet).
 */
public class SlotLabel extends ContainerSlot {
    public SlotGridContainer menu;
    public int armorType;

    public SlotLabel(SlotGridContainer menu, SlotContainer3 inventory, int index, int x, int y, int armorType) {
        super(inventory, index, x, y);
        this.menu = menu;
        this.armorType = armorType;
    }

    @Override
    public int getMaxStackSize() {
        return 1;
    }

    @Override
    public boolean isItemValid(Cell stack) {
        return stack != null && stack.getContent() instanceof ArmorItem && ((ArmorItem) stack.getContent()).depth2 == this.armorType;
    }
}
