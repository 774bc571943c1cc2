package unnamed;

public class AnimatedItem extends SortRange {
   public Vector33 itemTexture;
   public ItemStateData itemState;
   public ItemModel itemModel;
   public IconType iconType;

   public AnimatedItem(long id, String name, String label, float amount, String extra, boolean flag) {
      // The inherited default flag fills the slot before the caller's flag, so callers cannot
      // override it.
      super(id, name, label, amount, extra, ItemDefaults.defaultFlag, flag);
   }

   @Override
   public void updateFrame(Level level, float delta) {
   }

   public String getName() {
      return this.name;
   }

   /** How its button shows it: TEXTURE binds its texture; otherwise its icon is drawn. */
   public IconType getIconType() {
      return this.iconType;
   }

   /** The texture it puts on the player, which its button binds. */
   public ResourceKey getTexture() {
      return this.getResourceKey();
   }

   /** The icon its button draws: the same texture. */
   public ResourceKey getIcon() {
      return this.getResourceKey();
   }
}
