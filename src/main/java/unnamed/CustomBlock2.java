package unnamed;

public class CustomBlock2 extends ShadowRendererBase {
   /**
    * Shared by every instance, so all resolve to the same key.
    */
   public static ResourceKey defaultBlock = new ResourceKey(UnsafeAccess.messages[856]);

   @Override
   public AbstractPool getSettings() {
      return this.getSettingsTyped();
   }

   public ResourceKey getDefault(ParticleSpawner3 target) {
      return defaultBlock;
   }

   @Override
   public ResourceKey resolveDefault(RenderInput input) {
      return this.getDefault((ParticleSpawner3)(Entity3)input);
   }

   public CustomBlock2(Parent parent) {
      super(parent, new BlockSettings(), 0.775F * 0.64516133F);
      // The layer that draws the item on the head.
      this.addLayer(new LayerRenderer2(this));
   }

   /** The model the renderer draws, whose head the item layer is attached to. */
   public BlockSettings getModel() {
      return this.getSettingsTyped();
   }

   public BlockSettings getSettingsTyped() {
      // The cast holds because the constructor always passes a BlockSettings.
      return (BlockSettings)super.getSettings();
   }
}
