/*
 * Interface whose defaults blend a level's previous and current coordinates and reach render
 * services through ServiceHub; implementers supply applyTo.
 */
package unnamed;

public interface Interpolator {
   default Vec3 interpolate(float partialTicks) {
      Level level = com.jaltavia.client.util.ClientUtil.getLevel();
      // Each axis is the previous value plus the frame fraction of the step; prevX 10, x 12,
      // partialTicks 0.25 gives 10.5.
      return new Vec3(level.prevX + (level.x - level.prevX) * partialTicks, level.prevY + (level.y - level.prevY) * partialTicks, level.prevZ + (level.z - level.prevZ) * partialTicks);
   }

   // Subtracts the offset from non-positive values and adds it to positive ones.
   default double clampDelta(double value, double offset) {
      // Zero counts as non-positive: value 0 with offset 2 gives -2.
      return value <= 0.0 ? value - offset : value + offset;
   }

   default BufferBuilder getViewport() {
      return this.getRenderInfo().getRegistry();
   }

   default ServiceHub getRenderInfo() {
      return ServiceHub.getInstance();
   }

   void applyTo(RenderState target, float partialTicks);
}
