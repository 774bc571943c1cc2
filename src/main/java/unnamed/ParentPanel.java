/*
 * Renders an entity with an ArmorModel2 and adds a scaled panel, a name layer and a skull layer on
 * top. The overrides typed on LivingEntity or Entity3 cast to Entity2 and delegate, so any other
 * entity type fails with ClassCastException. The texture is always the one static key, and names
 * show only for entities that report ready.
 */
package unnamed;

public class ParentPanel extends ModelHost implements PanelOwner {

   public static ResourceKey defaultKey = new ResourceKey(StringTable2.literals[0x2864 & 0x7c]);
   public ClassRegistrar registry;
   public SliderOption thumb;
   public BuildingPiece piece;
   public ResourceLoader loader;
   public ResourceEvent event;
   public ButtonWidget button;


   @Override
   public void applyForce(LivingEntity entity, float age, float yaw, float partialTicks) {
      this.applyRotation((Entity2)entity, age, yaw, partialTicks);
   }
   @Override
   public boolean canRenderName(LivingEntity entity) {
      return this.isRenderable((Entity2)entity);
   }
   public void applyRotation(Entity2 entity, float age, float yaw, float partialTicks) {
      // Only yaw is used: the body turns 180 degrees minus yaw about the vertical axis, while age
      // and partialTicks are ignored.
      GlStateManager.rotate(180.0F - yaw, 0.0F, 1.0F, 0.0F);
   }
   public ParentPanel(Parent parent) {
      super(parent, new ArmorModel2(), 0.0F);
      this.addLayer(new ScaledPanel(this, this));
      this.addLayer(new EntityNameRenderer(this));
      this.addLayer(new SkullLayer(this.getMainModel().head));
   }
   public boolean isRenderable(Entity2 entity) {
      return entity.isReady();
   }
   public ResourceKey getTexture(Entity2 entity) {
      return defaultKey;
   }
   @Override
   public boolean canRenderName(Entity3 entity) {
      return this.isRenderable((Entity2)entity);
   }
   @Override
   public ArmorModel2 getMainModel() {
      // The cast holds because the constructor passes an ArmorModel2 to super.
      return (ArmorModel2)super.getMainModel();
   }
   @Override
   public ResourceKey getEntityTexture(Entity3 entity) {
      return this.getTexture((Entity2)entity);
   }
}
