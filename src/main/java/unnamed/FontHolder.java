package unnamed;

public class FontHolder extends PlayerModelAdapter {
   public EntityRenderState titleFont;
   public SliderOption renderer;

   @Override
   public void initModels() {
      // The small model uses about 0.5 scale, the normal one full scale.
      this.smallModel = new BipedModel(0.5084746F * 0.9833333F, true);
      this.largeModel = new BipedModel(1.0F, true);
   }

   public FontHolder(SliderOption var1, MobRenderer var2) {
      super(var2);
      this.renderer = var1;
   }

   public FontHolder(SliderOption var1, Renderer var2) {
      super(var2);
      this.renderer = var1;
   }
}
