/*
 * Slot that accepts no placed items. When its stack is taken, it credits the taken amount, records
 * stats by item, and hands back what SlotResolver returns for ownerSlots. takeStack and growStack
 * add to pendingStackSize. onStackChanged passes that total to the stack's fill call and clears
 * it, so the count must be added before onStackChanged runs. onPickupFromSlot removes one item
 * from each occupied slot of ownerSlots, then places, stores or drops the stacks the resolver
 * reports for those slots.
 */
package unnamed;

public class SlotStackHandler extends ContainerSlot {
   public int pendingStackSize;
   public SlotArray ownerSlots;
   public PlayerEntity player;
   public Decoration slotSettings;
   public ItemTarget slotTarget;
   public SlotSource slotSource;

   public SlotStackHandler(PlayerEntity player, SlotArray slots, SlotContainer3 slotHandler, int a, int b, int c) {
      super(slotHandler, a, b, c);
      this.player = player;
      this.ownerSlots = slots;
   }

   @Override
   public void growStack(Cell items, int stackSize) {
      // Adds before notifying, so onStackChanged sees the new total.
      this.pendingStackSize += stackSize;
      this.onStackChanged(items);
   }

   @Override
   public void onPickupFromSlot(PlayerEntity taker, Cell properties2) {
      this.onStackChanged(properties2);
      Cell[] items = SlotResolver.getInstance().getSlots(this.ownerSlots, taker.inventory);

      // Starts at 0; each index of the resolver's array matches the same index in ownerSlots.
      for (int i = 0x10b6 & 0x400; i < items.length; i++) {
         Cell owner = this.ownerSlots.itemAt(i);
         Cell other = items[i];
         if (owner != null) {
            // The amount evaluates to 1, so each occupied slot loses one item.
            this.ownerSlots.decreaseSlot(i, ~0x6ee4 & 0x2c01);
         }

         if (other != null) {
            // A slot left empty by the decrease takes the returned stack; otherwise the stack goes
            // to the player's inventory and, if that insert fails, is dropped with the flag false.
            if (this.ownerSlots.itemAt(i) == null) {
               this.ownerSlots.setSlot(i, other);
            } else if (!this.player.inventory.insertStack(other)) {
               this.player.dropItem(other, (0x1400 & 0x100) != 0);
            }
         }
      }
   }

   @Override
   public boolean isItemValid(Cell items) {
      // Always false, so nothing can be put into this slot.
      return (0x400 & 0xc) != 0;
   }

   @Override
   public void onStackChanged(Cell items) {
      if (this.pendingStackSize > 0) {
         // Only a positive pending count is passed on, but the field is reset to 0 either way.
         items.fill(this.player.inventory, this.player, this.pendingStackSize);
      }

      this.pendingStackSize = 0x1804 & ~0x7d56;
      if (items.getItem() == ArgumentResult.getItem(ArgumentTypes.ITEM_A)) {
         this.player.incrementStat(CellFactory.PENDING_VALUE);
      }

      if (items.getItem() instanceof ToolItem) {
         this.player.incrementStat(CellFactory.BLOCK_ENTITY);
      }

      if (items.getItem() == ArgumentResult.getItem(ArgumentTypes.ITEM_B)) {
         this.player.incrementStat(CellFactory.HAS_STACK);
      }

      if (items.getItem() instanceof HoeItem) {
         this.player.incrementStat(CellFactory.FLAGGED);
      }

      if (items.getItem() == ArgumentDefaults.IS_ENCHANTABLE_A) {
         this.player.incrementStat(CellFactory.IS_ENCHANTABLE);
      }

      if (items.getItem() == ArgumentDefaults.IS_ENCHANTABLE_B) {
         this.player.incrementStat(CellFactory.PRIORITY);
      }

      if (items.getItem() instanceof ToolItem
            && ((ToolItem) items.getItem()).getOwnerType() != ItemStackRef.ITEM) {
         this.player.incrementStat(CellFactory.ITEM_INFO);
      }

      if (items.getItem() instanceof SwordItem) {
         this.player.incrementStat(CellFactory.CHANNEL);
      }

      if (items.getItem() == ArgumentResult.getItem(ArgumentTypes.ENCHANTED_A)) {
         this.player.incrementStat(CellFactory.ANY_ITEM);
      }

      if (items.getItem() == ArgumentResult.getItem(ArgumentTypes.ENCHANTED_B)) {
         this.player.incrementStat(CellFactory.BASE);
      }

      // Counts only when the item matches and its id equals 1.
      if (items.getItem() == ArgumentDefaults.SPECIAL_A && items.getId() == (0x4e1 & 0x4005)) {
         this.player.incrementStat(CellFactory.STATIC);
      }
   }

   @Override
   public Cell takeStack(int amount) {
      if (this.hasStack()) {
         // The per-take credit is capped at the stack's count, e.g. amount 100 with
         // 64 in the slot adds 64.
         this.pendingStackSize += Math.min(amount, this.getStack().count);
      }

      return super.takeStack(amount);
   }
}
