package unnamed;

public class AnimatedItem extends SortRange {
   public Vector33 itemTexture;
   public ItemStateData itemState;
   public ItemModel itemModel;

   public AnimatedItem(long id, String name, String label, float amount, String extra, boolean flag) {
      // The inherited default flag fills the slot before the caller's flag, so callers cannot
      // override it.
      super(id, name, label, amount, extra, ItemDefaults.defaultFlag, flag);
   }

   @Override
   public void updateFrame(Level level, float delta) {
   }
}
