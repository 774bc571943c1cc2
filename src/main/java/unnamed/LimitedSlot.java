/*
 * Narrows LimitedSlot2's limit check; construction passes straight through.
 */
package unnamed;

public class LimitedSlot extends LimitedSlot2 {
   public SlotInfo slotInfo;
   public EntityRenderer renderer;
   public LayerInfo layerInfo;
   public RenderEntry renderEntry;
   public PoolEntry poolEntry;

   @Override
   public boolean isAtLimit(int count) {
      // Both conditions must hold, so a count of 5 or less is never at the limit, whatever the
      // parent says.
      return super.isAtLimit(count) && count > 5;
   }

   public LimitedSlot(Class entryClass, int limit, int weight) {
      super(entryClass, limit, weight);
   }
}
