/*
 * A menu with four container slots followed by the player's inventory: three TrivialInsnGuard
 * slots at indices 0-2, the BranchNode slot at 3, main inventory at 4-30 and hotbar at 31-39.
 * After each sync, every listener is told about a change in the context value at index 0, and
 * dirty remembers the last value sent. getStackInSlot uses mergeStack to move a slot's stack into
 * another of these index ranges.
 */
package unnamed;

public class SlotContainer extends ContainerMenu {
   public WorldAccess2 world;
   public ContainerSlot inventory;
   public SlotContainer3 context;
   public PathState cursor2;
   public ByteArrayPacket menu;
   public int dirty;
   public CellHolder observers;
   public ArmorModel2 listeners2;
   public RangeIterable2 tracker;

   @Override
   public boolean canInteract(PlayerEntity player) {
      return this.context.contains(player);
   }

   @Override
   public void syncSlots() {
      super.syncSlots();

      for(int i = 0; i < this.listeners.size(); ++i) {
         ContainerAction listener = (ContainerAction)this.listeners.get(i);
         if (this.dirty != this.context.indexOf(0)) {
            listener.onRegionChanged(this, 0, this.context.indexOf(0));
         }
      }

      // Updated only after the loop, so every listener compares against the same old value and
      // each one is notified of a change.
      this.dirty = this.context.indexOf(0);
   }

   @Override
   public void addListener(ContainerAction listener) {
      super.addListener(listener);
      // A newly added listener gets the whole context at once rather than waiting for a later
      // change.
      listener.onTaskAdded(this, this.context);
   }

   @Override
   public void onCraftAction(int id, int value) {
      // Incoming (id, value) property updates are passed to the context unchanged.
      this.context.swap(id, value);
   }

   public SlotContainer(CellHolder playerContext, SlotContainer3 context) {
      this.context = context;
      this.addSlot(new TrivialInsnGuard(playerContext.target, context, 0, 56, 46));
      this.addSlot(new TrivialInsnGuard(playerContext.target, context, 1, 79, 53));
      this.addSlot(new TrivialInsnGuard(playerContext.target, context, 2, 102, 46));
      this.inventory = this.addSlot(new BranchNode(this, context, 3, 79, 17));

      int i;
      int j;
      // player main inventory: three rows of nine
      for(i = 0; i < 3; ++i) {
         for(j = 0; j < 9; ++j) {
            // Player indices start at 9 because 0-8 are the hotbar; row 1, column 2 gives index 20
            // drawn at x=44, y=102.
            this.addSlot(new ContainerSlot(playerContext, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
         }
      }

      // hotbar
      for(i = 0; i < 9; ++i) {
         this.addSlot(new ContainerSlot(playerContext, i, 8 + i * 18, 142));
      }

   }

   @Override
   public Cell getStackInSlot(PlayerEntity player, int index) {
      Cell result = null;
      ContainerSlot slot = this.slots.get(index);
      if (slot != null && slot.hasStack()) {
         Cell stack = slot.getStack();
         result = stack.copy();
         // slots 0-3 belong to the container, 4-30 to the player's main inventory, 31-39 to the hotbar
         if (index >= 0 && index <= 2 || index == 3) {
            // Fills the player's slots from the end (reverse flag true); null means none of the
            // stack could be placed.
            if (!this.mergeStack(stack, 4, 40, true)) {
               return null;
            }

            slot.mergeStacks(stack, result);
         } else if (!this.inventory.hasStack() && this.inventory.isItemValid(stack)) {
            // End indices are exclusive, so 3 to 4 targets only the BranchNode slot.
            if (!this.mergeStack(stack, 3, 4, false)) {
               return null;
            }
         } else if (TrivialInsnGuard.isTrivial(result)) {
            // Items that TrivialInsnGuard.isTrivial accepts go into the three guarded slots.
            if (!this.mergeStack(stack, 0, 3, false)) {
               return null;
            }
         } else if (index >= 4 && index < 31) {
            // Main inventory moves to the hotbar, and the next branch moves hotbar items to the
            // main inventory.
            if (!this.mergeStack(stack, 31, 40, false)) {
               return null;
            }
         } else if (index >= 31 && index < 40) {
            if (!this.mergeStack(stack, 4, 31, false)) {
               return null;
            }
         } else if (!this.mergeStack(stack, 4, 40, false)) {
            return null;
         }

         // An emptied stack clears the slot; otherwise the slot is marked changed.
         if (stack.count == 0) {
            slot.setStack((Cell)null);
         } else {
            slot.markDirty();
         }

         // An unchanged count means nothing moved, so null is returned and onPickupFromSlot is not
         // run.
         if (stack.count == result.count) {
            return null;
         }

         slot.onPickupFromSlot(player, stack);
      }

      return result;
   }

}
