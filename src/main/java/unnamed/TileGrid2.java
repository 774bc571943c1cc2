package unnamed;

/**
 * Chest-style menu: container rows of nine slots sit above the 27-slot player inventory and the
 * 9-slot hotbar, so slot indices run container, then inventory, then hotbar.
 */
public class TileGrid2 extends ContainerMenu {
   public SlotContainer3 source;
   public int size;
   public SlotLayout layout;
   public ClickHandler clickHandler;
   public ContainerListener listener;

   @Override
   public boolean canInteract(PlayerEntity var1) {
      return this.source.contains(var1);
   }

   @Override
   public void returnHeldItem(PlayerEntity var1) {
      super.returnHeldItem(var1);
      this.source.removeItem(var1);
   }

   public SlotContainer3 getSource() {
      return this.source;
   }

   public TileGrid2(SlotContainer3 var1, SlotContainer3 var2, PlayerEntity var3) {
      this.source = var2;
      // Rows are whole rows of nine; a 27-slot source gives 3 rows and any remainder slots are
      // never shown.
      this.size = var2.size() / 9;
      // Each opening registers the holder on the source; returnHeldItem removes it again when the
      // menu closes.
      var2.addItem(var3);
      // vertical shift of the player inventory below the container rows
      int var6 = (this.size - 4) * 18;

      for (int var8 = 0; var8 < this.size; var8++) {
         for (int var9 = 0; var9 < 9; var9++) {
            this.addSlot(new ContainerSlot(var2, var9 + var8 * 9, 8 + var9 * 18, 18 + var8 * 18));
         }
      }

      for (int var14 = 0; var14 < 3; var14++) {
         for (int var10 = 0; var10 < 9; var10++) {
            // Player inventory indices start at 9 because 0 to 8 are the hotbar; with 3 rows the
            // shift is -18, putting the first row at y 85.
            this.addSlot(new ContainerSlot(var1, var10 + var14 * 9 + 9, 8 + var10 * 18, 103 + var14 * 18 + var6));
         }
      }

      for (int var15 = 0; var15 < 9; var15++) {
         // The hotbar sits 58 pixels below the first inventory row.
         this.addSlot(new ContainerSlot(var1, var15, 8 + var15 * 18, 161 + var6));
      }
   }

   @Override
   public Cell getStackInSlot(PlayerEntity var1, int var2) {
      Cell var5 = null;
      ContainerSlot var6 = (ContainerSlot)this.slots.get(var2);
      if (var6 != null && var6.hasStack()) {
         Cell var7 = var6.getStack();
         var5 = var7.copy();
         // Indices below size*9 are container slots and move into the player part; all others move
         // into the container.
         if (var2 < this.size * 9) {
            // Returns null when nothing could be merged, so the caller stops repeating the
            // transfer.
            if (!this.mergeStack(var7, this.size * 9, this.slots.size(), true)) {
               return null;
            }
         } else if (!this.mergeStack(var7, 0, this.size * 9, false)) {
            return null;
         }

         // An emptied slot is cleared rather than left holding a zero-count stack.
         if (var7.count == 0) {
            var6.setStack((Cell)null);
         } else {
            var6.markDirty();
         }
      }

      return var5;
   }
}
