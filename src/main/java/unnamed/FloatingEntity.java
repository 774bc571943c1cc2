/*
 * Draws slime entities, sizing both the shadow and the model from the entity's size and squish
 * state. Every generic render, scale and texture override casts its argument to SlimeEntity and
 * forwards to the typed overload. The typed render sets the shadow size and then defers to the
 * parent renderer. The constructor adds a ShapeRenderer layer bound to this renderer.
 */
package unnamed;

public class FloatingEntity extends AbstractRenderer {
   /**
    * One texture shared by every slime; getTexture ignores its argument.
    */
   public static ResourceLocation TEXTURE = new
         ResourceLocation(NameTable.strings[0x636 & 0x431e]);
   public SlotParent slotParent;
   public DungeonRoom room;
   public PropertyConfig config;
   public MotionState motion;

   public FloatingEntity(Parent parent, AbstractPool pool, float shadowSize) {
      super(parent, pool, shadowSize);
      addLayer(new ShapeRenderer(this));
   }

   public void render(SlimeEntity entity, double x, double y, double z,
                      float yaw, float partialTicks) {
      // Shadow grows linearly with size because the two factors multiply to about 0.25, so a
      // size-4 slime gets a shadow of about 1.
      super.shadowSize = 4.047619F * 0.06176471F * entity.getSize();
      super.render(entity, x, y, z, yaw, partialTicks);
   }

   @Override
   public void
   render(LivingEntity entity, double x, double y, double z, float yaw, float partialTicks) {
      // The cast throws ClassCastException for any entity that is not a SlimeEntity.
      this.render((SlimeEntity)entity, x, y, z, yaw, partialTicks);
   }

   @Override
   public void scale(LivingEntity entity, float partialTicks) {
      this.scale((SlimeEntity)entity, partialTicks);
   }

   @Override
   public void
   render(RidingEntity entity, double x, double y, double z, float yaw, float partialTicks) {
      this.render((SlimeEntity)entity, x, y, z, yaw, partialTicks);
   }

   @Override
   public ResourceLocation getTexture(RenderInput entity) {
      return this.getTexture((SlimeEntity)entity);
   }

   public void scale(SlimeEntity entity, float partialTicks) {
      float size = entity.getSize();
      // stretch vertically and narrow horizontally by the interpolated squish factor
      float squish =
            1.0F / ((entity.prevSquishFactor + (entity.squishFactor -
                  entity.prevSquishFactor) * partialTicks) / (size * (2.0F * 0.25F) + 1.0F) + 1.0F);
      GlStateManager.scaleF(squish * size, 1.0F / squish * size, squish * size);
   }

   public ResourceLocation getTexture(SlimeEntity entity) {
      return TEXTURE;
   }

   @Override
   public void render(RenderInput entity, double x, double y, double z, float yaw, float partialTicks) {
      this.render((SlimeEntity)entity, x, y, z, yaw, partialTicks);
   }
}
