/*
 * Tracks a menu's slots, sends their contents to registered listeners, and turns player clicks
 * into moves between slots, the cursor stack kept by the player's inventory, and the world. Slots
 * are only appended through addSlot, which keeps slots and lastStacks the same length. syncSlots
 * compares each slot with lastStacks and sends only the differences to every listener. handleClick
 * branches on a mode number (0 place or pick up, 1 repeat through getStackInSlot, 2 hotbar swap, 3
 * creative copy, 4 drop, 5 drag, 6 collect), and one drag spans several calls whose progress lives
 * in dragState, dragType and dragSlots. Static helpers pack and unpack drag buttons, test whether
 * a stack fits a slot, share out dragged items and turn a container's fill level into a small
 * integer, while mergeStack spreads a stack over a range of slots.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

public abstract class ContainerMenu implements GridOwner {
   /**
    * Index i in this list is the slot's slotId; the list only grows, through addSlot.
    */
   public List<ContainerSlot> slots = Lists.newArrayList();
   /**
    * Holds, for each slot index, the stack last sent to listeners (null until a sync sets it);
    * syncSlots compares against it.
    */
   public List lastStacks = Lists.newArrayList();
   public StructureBuilder cursor;
   /**
    * ContainerAction objects; addListener rejects a second copy of the same listener, so each one
    * hears every change once.
    */
   public List listeners;
   /**
    * Players for whom canCraft returns false; setSuppressed(player, false) adds a player and
    * setSuppressed(player, true) removes them.
    */
   public Set suppressedHolders;
   public short transactionCounter;
   /**
    * Stays -1 until a drag start sets it from bits 2–3 of the button; only 0, 1 and 2 pass
    * checkClickType.
    */
   public int dragType = ~0 & ~0;
   /**
    * 0 with no drag in progress, 1 while slots are being collected, 2 only during the finishing
    * call; resetDrag returns it to 0.
    */
   public int dragState;
   /**
    * Slots chosen during a drag; being a Set, passing over one slot twice adds it once.
    */
   public Set dragSlots;
   public int dragButton;
   /** The player a trading menu serves, if any (see GridOwner). */
   public PlayerEntity player;

   public ContainerMenu() {
      this.dragSlots = Sets.newHashSet();
      this.listeners = Lists.newArrayList();
      this.suppressedHolders = Sets.newHashSet();
   }

   /**
    * A slot's number is its position in slots, stored in slot.slotId. lastStacks gets a null entry
    * in the same position, so both lists always have the same length and syncSlots can index
    * both by i.
    */
   public ContainerSlot addSlot(ContainerSlot slot) {
      slot.slotId = this.slots.size();
      this.slots.add(slot);
      this.lastStacks.add((Cell)null);
      return slot;
   }

   public void addListener(ContainerAction listener) {
      // Registering the same listener twice throws IllegalArgumentException instead of adding a
      // duplicate.
      if (this.listeners.contains(listener)) {
         throw new IllegalArgumentException(StringTable.stringTable[0x988 & 0x7cf]);
      } else {
         this.listeners.add(listener);
         // A new listener receives the full contents first. syncSlots then sends only the
         // slots that differ from lastStacks.
         listener.onListUpdated(this, this.getStacks());
         this.syncSlots();
      }
   }

   public void removeListener(ContainerAction listener) {
      this.listeners.remove(listener);
   }

   /**
    * Builds a new list in slot order; entries can be null for empty slots, as syncSlots allows
    * for.
    */
   public List getStacks() {
      List list = Lists.newArrayList();

      for(int i = 0x178 & ~0x3bfe; i < this.slots.size(); ++i) {
         list.add(this.slots.get(i).getStack());
      }

      return list;
   }

   public void syncSlots() {
      for(int i = 35&23644; i < this.slots.size(); ++i) {
         Cell stack = this.slots.get(i).getStack();
         // Cell.getStack serves as the comparison between the remembered and the current stack;
         // only when it returns false is the entry replaced and sent.
         if (!Cell.getStack((Cell)this.lastStacks.get(i), stack)) {
            // An emptied slot is stored and sent as null.
            Cell copy = stack == null ? null : stack.copy();
            this.lastStacks.set(i, copy);

            // Every listener gets the same copy object for slot i.
            for(int j = ~0x3f7f & 0x60; j < this.listeners.size(); ++j) {
               ((ContainerAction)this.listeners.get(j)).onNodeChanged(this, i, copy);
            }
         }
      }

   }

   public void onInventoryChanged(SlotContainer3 inventory) {
      // Any change in the observed inventory triggers a full compare-and-send pass over all slots.
      this.syncSlots();
   }

   public void onCraftAction(int id, int value) {
   }

   /**
    * Adds 1 to the counter before returning it; being a short, it wraps from 32767 to -32768.
    */
   public short nextTransactionId(CellHolder inventory) {
      this.transactionCounter += 0x7001 & 0x85f;
      return this.transactionCounter;
   }

   /**
    * Unlike slotAt, an index outside the list throws from List.get; the null test only covers a
    * null entry. In mode 1 of handleClick a non-null result here decides whether anything happens.
    */
   public Cell getStackInSlot(PlayerEntity player, int index) {
      ContainerSlot slot = this.slots.get(index);
      return slot != null?slot.getStack():null;
   }

   /**
    * Returns a copy of the clicked slot's stack as it was before the click in modes 0 and 1 when
    * the slot held one; every other path returns null.
    */
   public Cell handleClick(int slotIndex, int button, int mode, PlayerEntity player) {
      Cell result = null;
      CellHolder inventory = player.inventory;
      // Mode 5: button holds a drag state in bits 0–1 and a drag type in bits 2–3, as packBits
      // builds it.
      if (mode == (~0x37da & 0x2455)) {
         // quick-craft dragging across several slots
         int previousState = this.dragState;
         this.dragState = maskBits(button);
         // The new state is kept only if it equals the previous one or moves from 1 to 2; for
         // example a previous state 0 followed by state 2 cancels the drag.
         if ((previousState != (0x4589 & 0x2205) || this.dragState != (~0x77f5 & 0x4153)) && previousState != this.dragState) {
            this.resetDrag();
         } else if (inventory.getCursorStack() == null) {
            this.resetDrag();
         } else if (this.dragState == 0) {
            this.dragType = shiftBits(button);
            if (checkClickType(this.dragType, player)) {
               this.dragState = 0x48ad & 0x2541;
               this.dragSlots.clear();
            } else {
               this.resetDrag();
            }
         } else if (this.dragState == (0x4005 & ~0x75fc)) {
            ContainerSlot slot = this.slotAt(slotIndex);
            // A slot joins only if it is empty or holds the same item with room left (the cursor
            // count is ignored), accepts the cursor item, passes acceptsSlot, and the cursor holds
            // more items than slots already chosen, so each slot can get at least one.
            if (slot != null && canMergeSlot(slot, inventory.getCursorStack(), (~0x76ba & 0x2029) != 0) && slot.isItemValid(inventory.getCursorStack()) && inventory.getCursorStack().count > this.dragSlots.size() && this.acceptsSlot(slot)) {
               this.dragSlots.add(slot);
            }
         } else if (this.dragState == (0x2002 & ~0x3cad)) {
            // The finish works on a copy of the cursor, counts down remaining, and writes the
            // remainder back as the cursor.
            if (!this.dragSlots.isEmpty()) {
               Cell cursorCopy = inventory.getCursorStack().copy();
               int remaining = inventory.getCursorStack().count;

               for (ContainerSlot dragSlot : (Set<ContainerSlot>)this.dragSlots) {
                  // The same tests run again at finish time, against the slots' current contents.
                  if (dragSlot != null && canMergeSlot(dragSlot, inventory.getCursorStack(), (0x30f & 0x4081) != 0) && dragSlot.isItemValid(inventory.getCursorStack()) && inventory.getCursorStack().count >= this.dragSlots.size() && this.acceptsSlot(dragSlot)) {
                     Cell placed = cursorCopy.copy();
                     // existing is 0 for an empty slot.
                     int existing = dragSlot.hasStack()?dragSlot.getStack().count:~0x5ffe & 0x523a;
                     // placed's count becomes this slot's share plus existing, then is capped by
                     // the item's max and the slot's limit; with type 0, 10 items and 3 empty
                     // slots each gets floor(10/3) = 3.
                     distributeDrag(this.dragSlots, this.dragType, placed, existing);
                     if (placed.count > placed.getMaxCount()) {
                        placed.count = placed.getMaxCount();
                     }

                     if (placed.count > dragSlot.getStackLimit(placed)) {
                        placed.count = dragSlot.getStackLimit(placed);
                     }

                     // Only items added beyond existing come off remaining; in the example above
                     // remaining ends at 10 − 3·3 = 1.
                     remaining -= placed.count - existing;
                     dragSlot.setStack(placed);
                  }
               }

               cursorCopy.count = remaining;
               // A count of 0 or less clears the cursor.
               if (cursorCopy.count <= 0) {
                  cursorCopy = null;
               }

               inventory.setCursorStack(cursorCopy);
            }

            // The drag ends whether or not any slot was filled.
            this.resetDrag();
         } else {
            this.resetDrag();
         }
      } else if (this.dragState != 0) {
         this.resetDrag();
      } else if (mode != 0 && mode != (0x250b & 0x4091) || button != 0 && button != (~0x56da & 0x1041)) {
         // Mode 2: button 0–8 names the inventory index to swap with.
         if (mode == (~0x7afc & 0x4806) && button >= 0 && button < (0x462d & 0x1059)) {
            // swap with a hotbar slot
            ContainerSlot slot = this.slotAt(slotIndex);
            if (slot != null && slot.canTakeItem(player)) {
               Cell hotbarStack = inventory.getStack(button);
               // canSwap is 1 when that index is empty, or when the slot belongs to the player's
               // own inventory and accepts the stack there; otherwise 0.
               int canSwap = hotbarStack != null && (slot.container != inventory || !slot.isItemValid(hotbarStack))?~0x6a7f & 0x214:0x243 & ~0x4bfe;
               int emptySlot = ~0 & ~0;
               // A swap that cannot be direct still goes ahead if getEmptySlot reports a free
               // index (anything above -1) for the displaced stack.
               if (canSwap == 0) {
                  emptySlot = inventory.getEmptySlot();
                  canSwap |= emptySlot > (~0 & ~0)?0x121 & 0x564b:0 & 0x490;
               }

               if (slot.hasStack() && canSwap != 0) {
                  Cell slotStack = slot.getStack();
                  inventory.setStack(button, slotStack.copy());
                  // Direct case: slot and inventory index exchange stacks. Otherwise the displaced
                  // stack is inserted elsewhere in the inventory and the slot is emptied.
                  if (slot.container == inventory && slot.isItemValid(hotbarStack) || hotbarStack == null) {
                     slot.takeStack(slotStack.count);
                     slot.setStack(hotbarStack);
                     slot.onPickupFromSlot(player, slotStack);
                  } else if (emptySlot > (~0 & ~0)) {
                     inventory.insertStack(hotbarStack);
                     slot.takeStack(slotStack.count);
                     slot.setStack((Cell)null);
                     slot.onPickupFromSlot(player, slotStack);
                  }
               } else if (!slot.hasStack() && hotbarStack != null && slot.isItemValid(hotbarStack)) {
                  inventory.setStack(button, (Cell)null);
                  slot.setStack(hotbarStack);
               }
            }
         } else if (mode == (0x4a03 & ~0x7ed8) && player.abilities.creativeMode && inventory.getCursorStack() == null && slotIndex >= 0) {
            ContainerSlot slot = this.slotAt(slotIndex);
            if (slot != null && slot.hasStack()) {
               Cell copy = slot.getStack().copy();
               copy.count = copy.getMaxCount();
               inventory.setCursorStack(copy);
            }
         } else if (mode == (0x1006 & ~0x793b) && inventory.getCursorStack() == null && slotIndex >= 0) {
            ContainerSlot slot = this.slotAt(slotIndex);
            if (slot != null && slot.hasStack() && slot.canTakeItem(player)) {
               Cell dropped = slot.takeStack(button == 0?0x1051 & ~0x1f54:slot.getStack().count);
               slot.onPickupFromSlot(player, dropped);
               player.dropItem(dropped, (0x3201 & 0x8b1) != 0);
            }
         } else if (mode == (0x68a6 & 0x117) && slotIndex >= 0) {
            // collect matching stacks onto the cursor
            ContainerSlot slot = this.slotAt(slotIndex);
            Cell cursorStack = inventory.getCursorStack();
            // Collecting runs only when the cursor holds a stack and the clicked slot is missing,
            // empty or not takeable.
            if (cursorStack != null && (slot == null || !slot.hasStack() || !slot.canTakeItem(player))) {
               // Button 0 scans forward from slot 0 with step 1; other buttons scan backward from
               // the last slot with step -1.
               int start = button == 0?0x208a & ~0x369f:this.slots.size() - (~0x7fac & 0x6121);
               int step = button == 0?0x10b3 & ~0x5dfe:~0 & ~0;

               // Pass 0 skips full source stacks so partial ones are drained first; pass 1 also
               // takes from full ones. Both stop once the cursor reaches its max count.
               for(int pass = 0x101 & 0x3836; pass < (~0x6f05 & 0x2d03); ++pass) {
                  for(int index = start; index >= 0 && index < this.slots.size() && cursorStack.count < cursorStack.getMaxCount(); index += step) {
                     ContainerSlot source = this.slots.get(index);
                     if (source.hasStack() && canMergeSlot(source, cursorStack, (0x411d & ~0x7ffe) != 0) && source.canTakeItem(player) && this.canAcceptStack(cursorStack, source) && (pass != 0 || source.getStack().count != source.getStack().getMaxCount())) {
                        // Example: a cursor of 40 with max 64 and a source of 30 takes 24, the
                        // cursor reaches 64 and the source keeps 6.
                        int amount = Math.min(cursorStack.getMaxCount() - cursorStack.count, source.getStack().count);
                        Cell taken = source.takeStack(amount);
                        cursorStack.count += amount;
                        // A source emptied by the take is set to null.
                        if (taken.count <= 0) {
                           source.setStack((Cell)null);
                        }

                        source.onPickupFromSlot(player, taken);
                     }
                  }
               }
            }

            // Sends the collected changes to listeners at once.
            this.syncSlots();
         }
      } else if (slotIndex == (~0x3e6 & ~0x1a6)) {
         // click outside the window drops the cursor stack
         if (inventory.getCursorStack() != null) {
            // Button 0 drops the whole cursor stack; button 1 drops one item split off it and
            // clears the cursor only once it reaches 0.
            if (button == 0) {
               player.dropItem(inventory.getCursorStack(), (0x2083 & 0x805) != 0);
               inventory.setCursorStack((Cell)null);
            }

            if (button == (0x2811 & 0x1329)) {
               player.dropItem(inventory.getCursorStack().split(0x1083 & 0x4001), (~0x6efe & 0xb1) != 0);
               if (inventory.getCursorStack().count == 0) {
                  inventory.setCursorStack((Cell)null);
               }
            }
         }
      } else if (mode == (0x31 & 0x5449)) {
         if (slotIndex < 0) {
            return null;
         }

         ContainerSlot slot = this.slotAt(slotIndex);
         if (slot != null && slot.canTakeItem(player)) {
            // getStackInSlot decides what moves and what is returned; here it gives the slot's
            // stack, and subclasses may override it.
            Cell moved = this.getStackInSlot(player, slotIndex);
            if (moved != null) {
               Object item = moved.getContent();
               result = moved.copy();
               // If the slot still holds the same item afterwards, the click is repeated through
               // doSlotClick, which calls handleClick again with mode 1.
               if (slot.getStack() != null && slot.getStack().getContent() == item) {
                  this.doSlotClick(slotIndex, button, (0x189 & 0x2e45) != 0, player);
               }
            }
         }
      } else {
         // Mode 0 with button 0 or 1.
         if (slotIndex < 0) {
            return null;
         }

         ContainerSlot slot = this.slotAt(slotIndex);
         if (slot != null) {
            Cell slotStack = slot.getStack();
            Cell cursorStack = inventory.getCursorStack();
            if (slotStack != null) {
               result = slotStack.copy();
            }

            int amount;
            // Empty slot: place the whole cursor for button 0 or one item for button 1, capped by
            // the slot's limit.
            if (slotStack == null) {
               if (cursorStack != null && slot.isItemValid(cursorStack)) {
                  amount = button == 0?cursorStack.count:0xf & ~0x778e;
                  if (amount > slot.getStackLimit(cursorStack)) {
                     amount = slot.getStackLimit(cursorStack);
                  }

                  // The guard keeps split from asking for more than the cursor holds.
                  if (cursorStack.count >= amount) {
                     slot.setStack(cursorStack.split(amount));
                  }

                  if (cursorStack.count == 0) {
                     inventory.setCursorStack((Cell)null);
                  }
               }
            } else if (slot.canTakeItem(player)) {
               if (cursorStack == null) {
                  // Empty cursor: take the whole stack, or for button 1 the larger half; a stack
                  // of 5 gives (5+1)/2 = 3 to the cursor and leaves 2.
                  amount = button == 0?slotStack.count:(slotStack.count + (0x6373 & 0x809)) / (~0x51bd & 2);
                  inventory.setCursorStack(slot.takeStack(amount));
                  if (slotStack.count == 0) {
                     slot.setStack((Cell)null);
                  }

                  slot.onPickupFromSlot(player, inventory.getCursorStack());
               } else if (slot.isItemValid(cursorStack)) {
                  // Same item, metadata and tags: add all or one, capped by both the slot limit
                  // and the item max; a slot of 60 with max 64 and a cursor of 10 on button 0
                  // takes 4, leaving 6 on the cursor.
                  if (slotStack.getContent() == cursorStack.getContent() && slotStack.getMetadata() == cursorStack.getMetadata() && Cell.tagsMatch(slotStack, cursorStack)) {
                     amount = button == 0?cursorStack.count:~0x5fd6 & 0x415;
                     if (amount > slot.getStackLimit(cursorStack) - slotStack.count) {
                        amount = slot.getStackLimit(cursorStack) - slotStack.count;
                     }

                     if (amount > cursorStack.getMaxCount() - slotStack.count) {
                        amount = cursorStack.getMaxCount() - slotStack.count;
                     }

                     // split is called here only to lower the cursor's count; its returned part is
                     // not used.
                     cursorStack.split(amount);
                     if (cursorStack.count == 0) {
                        inventory.setCursorStack((Cell)null);
                     }

                     slotStack.count += amount;
                  } else if (cursorStack.count <= slot.getStackLimit(cursorStack)) {
                     slot.setStack(cursorStack);
                     inventory.setCursorStack(slotStack);
                  }
               } else if (slotStack.getContent() == cursorStack.getContent() && cursorStack.getMaxCount() > (0x4201 & ~0x77c4) && (!slotStack.hasSubtypes() || slotStack.getMetadata() == cursorStack.getMetadata()) && Cell.tagsMatch(slotStack, cursorStack)) {
                  amount = slotStack.count;
                  if (amount > 0 && amount + cursorStack.count <= cursorStack.getMaxCount()) {
                     cursorStack.count += amount;
                     if (slot.takeStack(amount).count == 0) {
                        slot.setStack((Cell)null);
                     }

                     slot.onPickupFromSlot(player, inventory.getCursorStack());
                  }
               }
            }

            // Marked dirty after every mode 0 click on an existing slot, even when nothing moved.
            slot.markDirty();
         }
      }

      return result;
   }

   /**
    * Extracts bits 0–1, the drag state; 9 gives 1.
    */
   public static int maskBits(int value) {
      return value & (0xa23 & ~0x7fb8);
   }

   /**
    * Extracts bits 2–3, the drag type; 9 gives 2.
    */
   public static int shiftBits(int value) {
      return value >> (0x4342 & 0x3426) & (0x4073 & ~0x5f74);
   }

   /**
    * Inverse of the two above: state 1 with type 2 gives 1 | (2 << 2) = 9; higher bits of either
    * argument are dropped.
    */
   public static int packBits(int state, int type) {
      return state & (0x41b & 0x4107) | (type & (~0x7ebc & 0x283)) << (0x3c2 & 0x5823);
   }

   /**
    * The collect mode asks this before taking from each source slot.
    */
   public boolean canAcceptStack(Cell stack, ContainerSlot slot) {
      return (0x200b & ~0x66fa) != 0;
   }

   public abstract boolean canInteract(PlayerEntity player);

   /**
    * The name a screen shows above this menu; a menu without one of its own gives null.
    */
   public Message getPlayerInventory() {
      return null;
   }

   /**
    * The list of offers a screen pages through for the player; null when the menu has none, and
    * the screen then leaves its page buttons as they are.
    */
   public ItemList getItemList(PlayerEntity player) {
      return null;
   }

   public boolean canPickUpFrom(PlayerEntity player, int index) {
      return (~0x757b & 0x6003) != 0;
   }

   /**
    * Each drag step asks this for every candidate slot.
    */
   public boolean acceptsSlot(ContainerSlot slot) {
      return (22539&16389) != 0;
   }

   /**
    * Throws from List.get for an index with no slot.
    */
   public void setStack(int index, Cell stack) {
      this.getSlot(index).setStack(stack);
   }

   /**
    * Array element i goes to slot i; an array longer than slots throws, a shorter one leaves the
    * remaining slots as they are.
    */
   public void setStacks(Cell[] stacks) {
      for(int i = 2432&4608; i < stacks.length; ++i) {
         this.getSlot(i).setStack(stacks[i]);
      }

   }

   /**
    * True unless the player is in suppressedHolders.
    */
   public boolean canCraft(PlayerEntity player) {
      return !this.suppressedHolders.contains(player)?(~0 & ~0xe11a) != 0:(0x49 & 0x4892) != 0;
   }

   /**
    * true lifts the suppression and false applies it; repeating a call changes nothing more, since
    * the holders form a Set.
    */
   public void setSuppressed(PlayerEntity player, boolean z) {
      if (z) {
         this.suppressedHolders.remove(player);
      } else {
         this.suppressedHolders.add(player);
      }

   }

   /**
    * Issues a mode 1 click for the same slot and button; flag does not change what happens.
    */
   public void doSlotClick(int slotIndex, int button, boolean flag, PlayerEntity player) {
      this.handleClick(slotIndex, button, 0x24d3 & 0x809, player);
   }

   /**
    * Drops whatever the cursor holds and clears it; an empty cursor is left alone.
    */
   public void returnHeldItem(PlayerEntity player) {
      CellHolder inventory = player.inventory;
      if (inventory.getCursorStack() != null) {
         player.dropItem(inventory.getCursorStack(), (0x61d3 & 8) != 0);
         inventory.setCursorStack((Cell)null);
      }

   }

   /**
    * dragType keeps its last value until the next drag start sets it.
    */
   public void resetDrag() {
      this.dragState = ~0x5ffd & 0x1a24;
      this.dragSlots.clear();
   }

   /**
    * True for a null or empty slot; otherwise only for the same item with matching tags whose slot
    * count plus the stack's count (0 when ignoreCount) stays within the max. Slot 50, stack 20,
    * max 64 gives false unless ignoreCount is set.
    */
   public static boolean canMergeSlot(ContainerSlot slot, Cell stack, boolean ignoreCount) {
      int result = slot != null && slot.hasStack()?0x1104 & 0xe81:0x2441 & 0x1025;
      if (slot != null && slot.hasStack() && stack != null && stack.isSameItem(slot.getStack()) && Cell.tagsMatch(slot.getStack(), stack)) {
         result |= slot.getStack().count + (ignoreCount?0x58 & 0x1a04:stack.count) <= stack.getMaxCount()?0x8a5 & 0x551b:0x1c34 & ~0x7fb5;
      }

      return result != 0;
   }

   /**
    * Each stack adds count / min(capacity, item max); the sum is averaged over all slots, scaled
    * by the float constant, floored, and 1 is added if any slot holds a stack. Two slots with
    * capacity 64 and one stack of 32 (max 64) average 0.25.
    */
   public static int computeSignalStrength(SlotContainer3 inventory) {
      if (inventory == null) {
         return 0;
      } else {
         int filled = ~0x77d7 & 0x1615;
         float f = 0.0F;

         for(int index = 0x4185 & 0x1200; index < inventory.size(); ++index) {
            Cell stack = inventory.itemAt(index);
            if (stack != null) {
               f += (float)stack.count / (float)Math.min(inventory.capacity(), stack.getMaxCount());
               ++filled;
            }
         }

         f /= (float)inventory.size();
         return MathUtil.floor(f * (1.6304348F * 8.586667F)) + (filled > 0?0x1081 & 0x241b:0x4001 & 0x1302);
      }
   }

   /**
    * Anything that is not a SlotContainer3 gives 0.
    */
   public static int signalFor(EntityRegistryBase entity) {
      return entity instanceof SlotContainer3?computeSignalStrength((SlotContainer3)entity):~0x7d7a & 0x3010;
   }

   /**
    * Unlike slotAt, throws for an index outside the list.
    */
   public ContainerSlot getSlot(int index) {
      return this.slots.get(index);
   }

   /**
    * Gives null for any index outside the list, negative ones included, so callers can test for
    * null instead of catching.
    */
   private ContainerSlot slotAt(int index) {
      return index >= 0 && index < this.slots.size() ? this.slots.get(index) : null;
   }

   /**
    * Type 0 and 1 pass for anyone, type 2 only in creative mode, anything else fails.
    */
   public static boolean checkClickType(int type, PlayerEntity player) {
      return type == 0?(0x805 & 0x119) != 0:(type == (~0x65f8 & 0x2031)?(0x2201 & 0x827) != 0:type == (0x7412 & 0x42) && player.abilities.creativeMode?(~0x3fbc & 0x121) != 0:(0x1680 & 0x4811) != 0);
   }

   /**
    * Sets stack's count to one slot's share, then adds existing: type 0 divides evenly and drops
    * the remainder, type 1 gives 1, type 2 the max count, any other type keeps the count. Count 10
    * over 4 slots with type 0 and existing 2 gives 2 + 2 = 4.
    */
   public static void distributeDrag(Set set, int type, Cell stack, int existing) {
      switch(type) {
      case 0:
         stack.count = MathUtil.floor((float)stack.count / (float)set.size());
         break;
      case 1:
         stack.count = 0x494d & 0x1081;
         break;
      case 2:
         stack.count = stack.getMaxCount();
      }

      stack.count += existing;
   }

   /**
    * Spreads stack over slots start (inclusive) to end (exclusive), scanning back from end-1 when
    * reverse is set: first topping up matching stacks, then placing the rest in the first empty
    * slot. Returns true if anything moved; stack's count keeps what is left.
    */
   public boolean mergeStack(Cell stack, int start, int end, boolean reverse) {
      boolean merged = (0x3144 & 0x4880) != 0;
      int begin = start;
      if (reverse) {
         begin = end - (~0x3d7e & 0x809);
      }

      int index;
      ContainerSlot slot;
      Cell existing;
      int total;
      // Topping up happens only for stackable items.
      if (stack.isStackable()) {
         index = begin;

         while(stack.count > 0 && (!reverse && index < end || reverse && index >= start)) {
            slot = this.slots.get(index);
            existing = slot.getStack();
            if (existing != null && existing.getContent() == stack.getContent() && (!stack.hasSubtypes() || stack.getMetadata() == existing.getMetadata()) && Cell.tagsMatch(stack, existing)) {
               total = existing.count + stack.count;
               // Stack 20 onto existing 50 with max 64 totals 70, so existing becomes 64 and stack
               // keeps 6.
               if (total <= stack.getMaxCount()) {
                  stack.count = ~0x6fff & 0xa00;
                  existing.count = total;
                  slot.markDirty();
                  merged = (0x41 & ~0x67fc) != 0;
               } else if (existing.count < stack.getMaxCount()) {
                  stack.count -= stack.getMaxCount() - existing.count;
                  existing.count = stack.getMaxCount();
                  slot.markDirty();
                  merged = (0x1023 & 0x2001) != 0;
               }
            }

            if (reverse) {
               --index;
            } else {
               ++index;
            }
         }
      }

      if (stack.count > 0) {
         if (reverse) {
            index = end - (0xa51 & 0xa5);
         } else {
            index = start;
         }

         while(!reverse && index < end || reverse && index >= start) {
            slot = this.slots.get(index);
            existing = slot.getStack();
            if (existing == null) {
               // The slot gets a copy and stack's count falls to 0, so the caller sees nothing
               // left.
               slot.setStack(stack.copy());
               slot.markDirty();
               stack.count = 0x1200 & ~0x3ed8;
               merged = (0x1961 & 0x421f) != 0;
               break;
            }

            if (reverse) {
               --index;
            } else {
               ++index;
            }
         }
      }

      return merged;
   }

   /**
    * Returns the first slot in slot order whose canAccess accepts this inventory and index, or
    * null if none does.
    */
   public ContainerSlot findSlot(SlotContainer3 inventory, int index) {
      for(int i = 0x9f1 & 2; i < this.slots.size(); ++i) {
         ContainerSlot slot = this.slots.get(i);
         if (slot.canAccess(inventory, index)) {
            return slot;
         }
      }

      return null;
   }

   @Override
   public PlayerEntity getPlayer() {
      return this.player;
   }

   @Override
   public void setPlayer(PlayerEntity player) {
      this.player = player;
   }
}
