package unnamed;

/**
 * Works out what a crafting grid leaves behind when its result is taken: for each slot, the item
 * its stack's item leaves when used up (none where it leaves nothing).
 */
public class SlotResolver {
   public static SlotResolver instance = new SlotResolver();

   public static SlotResolver getInstance() {
      return instance;
   }

   public Cell[] getSlots(SlotArray grid, Object world) {
      Cell[] remaining = new Cell[grid.size()];
      for (int i = 0; i < remaining.length; ++i) {
         Cell stack = grid.itemAt(i);
         if (stack != null && stack.getItem() != null && stack.getItem().isSolid()) {
            remaining[i] = new Cell(stack.getItem().getNext());
         }
      }
      return remaining;
   }
}
