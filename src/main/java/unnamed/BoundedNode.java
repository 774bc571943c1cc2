/*
 * Defines an item with a fixed use duration of 15 and base damage of 1 that also accepts every
 * cell of the secondary kind and refuses matches against one item id.
 */
package unnamed;

public class BoundedNode extends Item {
   public PrimaryRule primaryRule;
   public SecondaryRule secondaryRule;
   public TertiaryRule tertiaryRule;
   public FallbackRule fallbackRule;

   public BoundedNode(int pathId, ResourceKey min, int max) {
      super(pathId, min, max, NodeLevel.defaultState);
      this.setUnlocalizedName(StringPool.strings[60]);
   }

   @Override
   public int getMaxUseDuration(int max) {
      return 15;
   }

   @Override
   public int getDamageForMeta(int max) {
      // Calls the superclass duration rather than the fixed 15 above, so the result is the
      // parent's value plus 50.
      return super.getMaxUseDuration(max) + 50;
   }

   @Override
   public int getBaseDamage() {
      return 1;
   }

   @Override
   public boolean isValidFor(Cell path) {
      return path.getKind() == ColumnDefs.KIND_SECONDARY?true:super.isValidFor(path);
   }

   @Override
   public boolean isSameItem(Item path) {
      return super.isSameItem(path) && path.itemId != BooleanDataHolder.BUFFER_POOL;
   }
}
