/*
 * Draws a LivingEntity as a ship model: inside a pushed matrix it translates, turns by 180 minus
 * yaw, rocks about X while shake time remains, flips X and Y, binds the texture and hands fixed
 * values to the pose's onTransform. The matrix is popped before the superclass render runs with
 * the same arguments.
 */
package unnamed;

public class ShipRenderer extends Renderer {

   public NodeLoader model;
   public static ResourceLocation defaultTexture = new ResourceLocation(StringTable3.strings[110]);
   public AbstractPool pose = new ShipModel();

   public ResourceLocation getEntityTexture(LivingEntity entity) {
      return defaultTexture;
   }

   @Override
   public void render(Entity3 entity, double x, double y, double z, float yaw, float partialTicks) {
      this.renderLiving((LivingEntity) entity, x, y, z, yaw, partialTicks);
   }

   @Override
   public ResourceLocation getTexture(Entity3 entity) {
      // Entities that are not LivingEntity fail this cast with ClassCastException.
      return this.getEntityTexture((LivingEntity) entity);
   }

   public ShipRenderer(Parent parent) {
      super(parent);
      // Works out to 0.5.
      this.shadowSize = 1.65F * 0.3030303F;
   }

   public void renderLiving(LivingEntity entity, double x, double y, double z, float yaw, float partialTicks) {
      GlStateManager.pushMatrix();
      // Raises the model 0.25 above y.
      GlStateManager.translate((float) x, (float) y + 1.1428572F * 0.21874999F, (float) z);
      GlStateManager.rotate(0.05970149F * 3015.0F - yaw, 0.0F, 1.0F, 0.0F);
      float shakeTime = entity.getShakeTime() - partialTicks;
      float shakeStrength = entity.getShakeStrength() - partialTicks;
      // Strength is floored at zero; a nonpositive shake time skips the rocking entirely.
      if (shakeStrength < 0.0F) {
         shakeStrength = 0.0F;
      }

      if (shakeTime > 0.0F) {
         // Angle is sin(t) times t times strength divided by 10, signed by shake direction; at t 1
         // and strength 2 that is about 0.168 degrees per unit of direction.
         GlStateManager.rotate(MathHelper.sin(shakeTime) * shakeTime * shakeStrength / (57.5F * 0.17391305F) * entity.getShakeDirection(), 1.0F, 0.0F, 0.0F);
      }

      float scale = 1.6956521F * 0.4423077F;
      GlStateManager.scaleF(scale, scale, scale);
      GlStateManager.scaleF(1.0F / scale, 1.0F / scale, 1.0F / scale);
      this.bindTexture(this.getTexture(entity));
      GlStateManager.scaleF(0.6321839F * -1.5818182F, 4.4615383F * -0.22413793F, 1.0F);
      // Passes 0, 0, -0.1, 0, 0 and 0.0625.
      this.pose.onTransform(entity, 0.0F, 0.0F, -0.246875F * 0.4050633F, 0.0F, 0.0F, 0.27272728F * 0.22916666F);
      GlStateManager.popMatrix();
      super.render(entity, x, y, z, yaw, partialTicks);
   }

}
