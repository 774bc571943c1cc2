/*
 * An inventory slot that remembers its parent container, takes only stacks of four column kinds
 * and holds at most one item.
 */
package unnamed;

public class SlotWidget2 extends ContainerSlot
{
    public SlotParent parent;
    public IndexConstants bounds;
    public NodeVisitor2 label;
    
    public ChannelServer layout;
    public SlotOverlay overlay;
    
    public SlotWidget2(final SlotParent container, final SlotContainer3 inventory, final int index, final int xDisplayPosition, final int yDisplayPosition) {
        super(inventory, index, xDisplayPosition, yDisplayPosition);
        // The parent is kept here; the inventory, index and position go to the superclass.
        this.parent = container;
    }
    
    // Only the four listed kinds are accepted.
    @Override
    public boolean isItemValid(final Cell stack) {
        // Null is rejected. The negated chain of inequalities is true exactly when the column
        // equals one of the four.
        return stack != null && !(stack.getColumn() != ColumnDefs.first && stack.getColumn() != ColumnDefs.second && stack.getColumn() != ColumnDefs.third && stack.getColumn() != ColumnDefs.fourth);
    }
    
    @Override
    public int getMaxStackSize() {
        return 1;
    }
}
