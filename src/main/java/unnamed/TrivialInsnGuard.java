/*
 * A slot tied to an owner that holds at most one cell and accepts only SPECIAL_A or SPECIAL_B
 * types. Taking a non-empty SPECIAL_A cell out credits the FLOW stat to the owner before the
 * normal pickup runs.
 */
package unnamed;

public class TrivialInsnGuard extends ContainerSlot {
   public PlayerEntity owner;
   public PathNode labelTracker;
   public PathNode2 flowHelper;

   public TrivialInsnGuard(PlayerEntity owner, SlotContainer3 container, int index, int x, int y) {
      super(container, index, x, y);
      this.owner = owner;
   }

   @Override
   public void onPickupFromSlot(PlayerEntity player, Cell cell) {
      if (cell.getType() == ColumnDefs.SPECIAL_A && cell.getCount() > 0) {
         this.owner.incrementStat(CellFactory.FLOW);
      }

      super.onPickupFromSlot(player, cell);
   }

   @Override
   public int getMaxStackSize() {
      return 1;
   }

   @Override
   public boolean isItemValid(Cell cell) {
      return isTrivial(cell);
   }

   /**
    * Null cells and cells of any other type are rejected.
    */
   public static boolean isTrivial(Cell cell) {
      if (cell != null && (cell.getType() == ColumnDefs.SPECIAL_A || cell.getType() == ColumnDefs.SPECIAL_B)) {
         return true;
      } else {
         return false;
      }
   }
}
