/*
 * Presents a page of nine slots over the entries of slotState, six entries per page chosen by
 * slotIndex, and tracks one selected slot. Replacing the state with setSlotState first pushes a
 * snapshot of the current page onto slots, then resets page and selection. Update work is handed
 * to the visitor given at construction.
 */
package unnamed;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;

import java.util.List;

public class SlotContainer2 {
   public List slots = Lists.newArrayList();
   public ItemSource2 slotState = new EntryList2();
   public BannedIp bannedIp;
   public SlotHolder slotOwner;
   public int slotIndex;
   public int selectedSlot = -1;
   public NodeVisitor5 updateVisitor;
   public static ModelAnimator ownSlot;
   public static ModelAnimator inRangeSlot;
   public static ModelAnimator outOfRangeSlot;
   public static ModelAnimator lastSlot;
   public static ModelAnimator emptySlot;
   public StateTracker defaultState;

   public ItemSource2 getSlotState() {
      return this.slotState;
   }

   public ModelAnimator getSelectedStack() {
      return this.getSlot(this.selectedSlot);
   }

   public SlotContainer2(NodeVisitor5 visitor) {
      this.updateVisitor = visitor;
   }

   public void update() {
      this.updateVisitor.accept(this);
   }

   public SlotContainerSnapshot createSnapshot() {
      return new SlotContainerSnapshot(this.slotState, this.getAllSlots(), this.selectedSlot);
   }

   public void setSlotState(ItemSource2 state) {
      // The snapshot must be taken before slotState changes, or the history would record the new
      // state instead of the old one.
      this.slots.add(this.createSnapshot());
      this.slotState = state;
      this.selectedSlot = -1;
      this.slotIndex = 0;
   }

   public void selectSlot(int index) {
      ModelAnimator slot = this.getSlot(index);
      if (slot != emptySlot) {
         // Choosing the already-selected slot again acts on it through setTarget when it is a
         // child; any other choice just moves the selection.
         if (this.selectedSlot == index && slot.isChild()) {
            slot.setTarget(this);
         } else {
            this.selectedSlot = index;
         }
      }
   }

   public ModelAnimator getSlot(int index) {
      // Example: slotIndex 2 and index 3 give entry 15. Index 0 on a later page shows ownSlot,
      // index 7 reports whether entry 7 + 6 * slotIndex exists, index 8 is always lastSlot, and
      // missing or null entries fall back to emptySlot.
      int entryIndex = index + this.slotIndex * 6;
      return this.slotIndex > 0 && index == 0 ? ownSlot : (index == 7 ? (entryIndex < this.slotState.getEntries().size() ? inRangeSlot : outOfRangeSlot) : (index == 8 ? lastSlot : (entryIndex >= 0 && entryIndex < this.slotState.getEntries().size() ? (ModelAnimator)Objects.firstNonNull(this.slotState.getEntries().get(entryIndex), emptySlot) : emptySlot)));
   }

   public static int setSlotIndex(SlotContainer2 container, int index) {
      return container.slotIndex = index;
   }

   public List getAllSlots() {
      List list = Lists.newArrayList();

      for(int i = 0; i <= 8; ++i) {
         list.add(this.getSlot(i));
      }

      return list;
   }

   public int getSelectedIndex() {
      return this.selectedSlot;
   }

   static {
      lastSlot = new ScreenComponent(null);
      ownSlot = new ServerPingEntry(-1, true);
      inRangeSlot = new ServerPingEntry(1, true);
      outOfRangeSlot = new ServerPingEntry(1, false);
      emptySlot = new NullRenderer();
   }
}
