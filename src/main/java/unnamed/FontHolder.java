/*
 * Builds two biped models for the player model adapter, and keeps a slider option alongside either
 * kind of owner renderer.
 */
package unnamed;

public class FontHolder extends PlayerModelAdapter {
   public EntityRenderState titleFont;
   public SliderOption renderer;

   @Override
   public void initModels() {
      // 0.5084746 × 0.9833333 works out to 0.5, half the first argument given to the large model.
      this.smallModel = new BipedModel(0.5084746F * 0.9833333F, true);
      this.largeModel = new BipedModel(1.0F, true);
   }

   public FontHolder(SliderOption sliderOption, MobRenderer mobRenderer) {
      super(mobRenderer);
      this.renderer = sliderOption;
   }

   public FontHolder(SliderOption sliderOption, Renderer ownerRenderer) {
      super(ownerRenderer);
      this.renderer = sliderOption;
   }
}
