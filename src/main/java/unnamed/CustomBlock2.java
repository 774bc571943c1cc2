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
      return this.getDefault((ParticleSpawner3)input);
   }

   public CustomBlock2(Parent parent) {
      super(parent, new BlockSettings(), 0.775F * 0.64516133F);
      // Called for its side effect; the returned default key is discarded.
      this.resolveDefault(new LayerRenderer2(this));
   }

   public BlockSettings getSettingsTyped() {
      // The cast holds because the constructor always passes a BlockSettings.
      return (BlockSettings)super.getSettings();
   }
}
