/*
 * Defines an inventory slot that holds a stack of at most one and accepts any item, and keeps the
 * SlotBuffer it is given.
 */
package unnamed;

public class NullRenderer2 extends InventorySlot
{
    public SlotRenderer renderer;
    public SlotModel model;
    public MergeIterator mergeIterator;
    public SlotOverlay overlay;
    public SlotBuffer buffer;
    public SlotHighlight highlight;
    public SecondaryRenderer renderer2;
    
    @Override
    public int getMaxStackSize() {
        return 1;
    }
    
    @Override
    public boolean isItemValid(final ItemData item) {
        return true;
    }
    
    /**
     * The position goes to the base slot, and the first argument is stored in buffer.
     */
    public NullRenderer2(final SlotBuffer renderer, final Layer layer, final int slotIndex, final int slotX, final int slotY) {
        super(layer, slotIndex, slotX, slotY);
        this.buffer = renderer;
    }
}
