/*
 * Scrolling list that hands each row's drawing and input to the RenderSink that getChild returns
 * for that slot. handleClick finds the row under the pointer and converts the pointer to row-local
 * coordinates. If that row's child accepts the press, the list is disabled. renderChildren sends
 * row-local coordinates to every child and then re-enables the list. Row drawing, release and
 * hover are forwarded to the child in the same way.
 */
package unnamed;

public abstract class BaseContainer extends ScrollableList {
   public PacketWrapper2 parent;

   @Override
   public void onSlotReleased(int slot, int mouseX, int mouseY) {
      this.getChild(slot).drawDot(slot, mouseX, mouseY);
   }

   public boolean renderChildren(int mouseX, int mouseY, int button) {
      for (int slot = 0; slot < this.getSlotCount(); ++slot) {
         // This row-local origin must match the formula in handleClick, so that children get the
         // same coordinates from both methods.
         int rowLeft = this.contentLeft
            + this.viewLeft / 2
            - this.getBorderWidth() / 2
            + 2;
         int rowTop = this.top
            + 4
            - this.getScrollPixels()
            + slot * this.slotHeight
            + this.headerHeight;
         this.getChild(slot).drawRect(slot, mouseX, mouseY, button, mouseX - rowLeft, mouseY - rowTop);
      }
      this.setEnabled(true);
      return false;
   }

   public abstract RenderSink getChild(int slot);

   @Override
   public void drawSlotRow(int slot, boolean flag, int x, int y) {
   }

   @Override
   public void drawContent() {
   }

   public boolean handleClick(int mouseX, int mouseY, int button) {
      if (this.isWithinSlots(mouseY)) {
         int slot = this.getSlotAt(mouseX, mouseY);
         if (slot >= 0) {
            int rowLeft = this.contentLeft
               + this.viewLeft / 2
               - this.getBorderWidth() / 2
               + 2;
            // Worked example: top 32, scroll 10, slot 2, slotHeight 36 and headerHeight 0 give
            // 32+4-10+72 = 98, so mouseY 110 reaches the child as 12.
            int rowTop = this.top
               + 4
               - this.getScrollPixels()
               + slot * this.slotHeight
               + this.headerHeight;
            if (this.getChild(slot).isRectVisible(slot, mouseX, mouseY, button, mouseX - rowLeft, mouseY - rowTop)) {
               // The list stays disabled until renderChildren calls setEnabled(true).
               this.setEnabled(false);
               return (((1242 | 9750) ^ 23146 ^ 7241) & 255) != 0;
            }
         }
      }
      return false;
   }

   public BaseContainer(GameContext context, int width, int height, int top, int bottom, int slotHeight) {
      super(context, width, height, top, bottom, slotHeight);
   }

   @Override
   public void drawSlotEntry(int slot, int x, int y, int rowHeight, int mouseX, int mouseY) {
      this.getChild(slot)
         .drawBox(
            slot,
            x,
            y,
            this.getBorderWidth(),
            rowHeight,
            mouseX,
            mouseY,
            this.getSlotAt(mouseX, mouseY) == slot
         );
   }

   @Override
   public boolean isSlotSelected(int slot) {
      return false;
   }
}
