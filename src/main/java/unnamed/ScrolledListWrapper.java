/*
 * Adapts a Realms clickable scrolled selection list to the client's ScrollableList, passing slot
 * count, selection, content drawing and item rendering to the wrapped list. drawSlotRows walks
 * every row itself: it works out each row's top, calls onSlotReleased for rows outside
 * top..bottom, draws the selection overlay for selected rows when highlighting is on, and then
 * renders the row. Mouse input goes to the base class first and reaches the wrapped list only
 * while scroll velocity is positive and a mouse button is down.
 */
package unnamed;

import net.minecraft.realms.RealmsClickableScrolledSelectionList;
import net.minecraft.realms.Tezzelator;

import org.lwjgl.input.Mouse;

public class ScrolledListWrapper extends ScrollableList {

	public RealmsClickableScrolledSelectionList list;
	public TypeMismatchException mismatch;
	public AbstractHandlerProvider provider;
	public FluidBlock2 fluidBlock;
	public LayoutNode node;
	public ListExtension extra;
	@Override
	public void drawSlotRows(int x, int y, int mouseXIn, int mouseYIn) {
        int count = getSlotCount();

        for (int index = 0; index < count; ++index)
        {
            // Row top is y plus the rows above plus the header; with y 10, slotHeight 20 and
            // headerHeight 4, row 2 starts at 10 + 40 + 4 = 54.
            int offset = y + index * this.slotHeight + this.headerHeight;
            int height = this.slotHeight - (0^0x3C&0x5C04);

            // Slots outside the visible area
            if ((offset > this.bottom)||(offset + height) < this.top)
            {        	
                onSlotReleased(index, x, offset);
            }

            if ((this.highlightSelected)&&(isSlotSelected(index)))
            {
                // The list width is passed as the left edge of the overlay.
                this.drawSlotOverlay(viewLeft, offset, height, Tezzelator.instance);
            }

            // Runs for every row, including rows outside the visible area, which the check above
            // only passes to onSlotReleased.
            this.drawSlotEntry(index, x, offset, height, mouseXIn, mouseYIn);
        }
	}
    public int getIdHolder() {
        return viewLeft;
    }
    public int getMouseX() {
        return mouseX;
    }
	@Override
	public boolean isSlotSelected(int index) {
		return list.isSelectedItem(index);
	}
	@Override
	public void drawContent() {
		list.drawContent();
	}
	@Override
	public int getContentTop() {
		return list.getContentTop();
	}
	@Override
	public int getScrollBarX() {
		return list.getScrollBarX();
	}
	@Override
	public void drawSlotRow(int index, boolean flag, int x, int y) {
		list.selectItem(index, flag, x, y);
	}
	@Override
	public void drawSlotEntry(int id, int entryRight, int slotTop,
			int slotBuffer, int mouseXIn, int mouseYIn) {
		list.renderItem(id, entryRight, slotTop, slotBuffer, mouseXIn, mouseYIn);
	}
	public void drawSlotOverlay(int insideLeft, int yPlusSlotHeight, int slotHeightIn,
			Tezzelator tessellatorIn) {
		list.renderSelected(insideLeft, yPlusSlotHeight, slotHeightIn, tessellatorIn);
	}
	@Override
	public int getSlotCount() {
		return list.getSlotCount();
	}

	/**
	 * The base class gets the shared GameClient instance; list must be non-null, since every
	 * forwarding method calls it.
	 */
	public ScrolledListWrapper(RealmsClickableScrolledSelectionList list, int width, int height, int top, int bottom, int slotHeight) {
		super(GameClient.getInstance(), width, height, top, bottom, slotHeight);
		this.list = list;
	}

	public int getMouseY(){
		return mouseY;
	}
	@Override
	public void handleMouseInput() {
		super.handleMouseInput();

		if ((this.scrollVelocity > 0.0F)&&(Mouse.getEventButtonState()))
		{
			// The wrapped list receives the current top, bottom, header height, scroll position
			// and slot height, so it can map the click onto a row.
			list.handleMouseInput(top, bottom, headerHeight, scrollPosition, slotHeight);
		}
	}
}
