/*
 * Lays out container slots in rows of nine, then the player's three inventory rows and hotbar
 * shifted down by the container's height. Construction calls addItem on the container with the
 * player, and returning the held item calls removeItem. Interaction is allowed only while the
 * container contains the player. Transfers move a stack between the container block and the player
 * block.
 */
package unnamed;

public class TileGrid2 extends ContainerMenu {
   public SlotContainer3 source;
   public int size;
   public SlotLayout layout;
   public ClickHandler clickHandler;
   public ContainerListener listener;

   @Override
   public boolean canInteract(PlayerEntity player) {
      return this.source.contains(player);
   }

   @Override
   public void returnHeldItem(PlayerEntity player) {
      super.returnHeldItem(player);
      this.source.removeItem(player);
   }

   public SlotContainer3 getSource() {
      return this.source;
   }

   public TileGrid2(SlotContainer3 playerInventory, SlotContainer3 container, PlayerEntity player) {
      this.source = container;
      // Integer division rounds down, so container slots beyond the last multiple of nine get no
      // slot.
      this.size = container.size() / 9;
      container.addItem(player);
      // vertical shift of the player inventory below the container rows
      int yOffset = (this.size - 4) * 18;

      for (int row = 0; row < this.size; row++) {
         for (int column = 0; column < 9; column++) {
            this.addSlot(new ContainerSlot(container, column + row * 9, 8 + column * 18, 18 + row * 18));
         }
      }

      for (int row = 0; row < 3; row++) {
         for (int column = 0; column < 9; column++) {
            // Player indices start at 9 because indices 0–8 are the hotbar added below. With 6
            // rows, yOffset is (6−4)×18 = 36, so the first row sits at y 139.
            this.addSlot(new ContainerSlot(playerInventory, column + row * 9 + 9, 8 + column * 18, 103 + row * 18 + yOffset));
         }
      }

      for (int column = 0; column < 9; column++) {
         this.addSlot(new ContainerSlot(playerInventory, column, 8 + column * 18, 161 + yOffset));
      }
   }

   @Override
   public Cell getStackInSlot(PlayerEntity player, int index) {
      Cell result = null;
      ContainerSlot slot = this.slots.get(index);
      if (slot != null && slot.hasStack()) {
         Cell stack = slot.getStack();
         result = stack.copy();
         // Indices below size×9 are container slots, and their stacks merge into the player block.
         // Player stacks merge into the container block. A failed merge returns null.
         if (index < this.size * 9) {
            if (!this.mergeStack(stack, this.size * 9, this.slots.size(), true)) {
               return null;
            }
         } else if (!this.mergeStack(stack, 0, this.size * 9, false)) {
            return null;
         }

         // An emptied stack clears the slot. Otherwise the slot is marked dirty so the changed
         // count is picked up.
         if (stack.count == 0) {
            slot.setStack((Cell)null);
         } else {
            slot.markDirty();
         }
      }

      return result;
   }
}
