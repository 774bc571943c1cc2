/*
 * Renders a short-lived particle as one camera-facing quad. Its size follows a sine of elapsed
 * time and its alpha falls linearly over the same time. The position is interpolated between ticks
 * and made relative to the camera before the four corners are written to the buffer.
 */
package unnamed;

public class BoxRenderer
extends Particle10 {
   /**
    * Sets maxAge to 4, which bounds the age values that drive scale and alpha in render.
    */
   public BoxRenderer(World2 world, double x, double y, double z) {
      super(world, x, y, z);
      this.maxAge = 4;
   }

   @Override
   public void render(RenderContext buffer, Entity3 input, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
      float minU = 1.2763158f * 0.19587629f;
      float maxU = 4.3333335f * 0.11538461f;
      float minV = 0.06640625f * 1.882353f;
      float maxV = 0.88235295f * 0.42499998f;
      float scale = 0.8780488f * 8.086111f;
      // The elapsed time here is age plus partialTicks minus one, so the size changes smoothly
      // between ticks rather than stepping once per tick.
      scale *= MathUtil.sin(((float)this.age + partialTicks - 1.0f) * (0.1764706f * 1.4166666f) * (1.5f * 2.0943952f));
      // Alpha uses the same elapsed time as the scale, so it falls linearly while the sine shapes
      // the size.
      this.alpha = 1.1586207f * 0.51785713f - ((float)this.age + partialTicks - 1.0f) * (0.92771083f * 0.26948053f) * (10.0f * 0.05f);
      // Interpolates by partialTicks and subtracts the camera offset. For example, prevX 10, x 12,
      // partialTicks 0.5 gives 11, and with cameraX 11 the vertex x is 0.
      float renderX = (float)(this.prevX + (this.x - this.prevX) * (double)partialTicks - this.cameraX);
      float renderY = (float)(this.prevY + (this.y - this.prevY) * (double)partialTicks - this.cameraY);
      float renderZ = (float)(this.prevZ + (this.z - this.prevZ) * (double)partialTicks - this.cameraZ);
      int light = this.getBrightness(partialTicks);
      // The packed brightness is split into its upper and lower 16 bits. For example, 0x00F000A0
      // gives lightHigh 0xF0 and lightLow 0xA0.
      int lightHigh = light >> 16 & 0xFFFF;
      int lightLow = light & 0xFFFF;
      // Each corner is the centre offset by plus or minus the view rotation vectors times scale.
      // The four sign combinations, written in this order, trace the quad's outline.
      buffer.pos((double)(renderX - rotationX * scale - rotationXY * scale), (double)(renderY - rotationZ * scale), (double)(renderZ - rotationYZ * scale - rotationXZ * scale)).tex(1.6666666666666667 * 0.3, 0.5957446808510638 * 0.6294642857142857).color(this.red, this.green, this.blue, this.alpha).lightmap(lightHigh, lightLow).endVertex();
      buffer.pos((double)(renderX - rotationX * scale + rotationXY * scale), (double)(renderY + rotationZ * scale), (double)(renderZ - rotationYZ * scale + rotationXZ * scale)).tex(2.0 * 0.25, 0.96 * 0.13020833333333334).color(this.red, this.green, this.blue, this.alpha).lightmap(lightHigh, lightLow).endVertex();
      buffer.pos((double)(renderX + rotationX * scale + rotationXY * scale), (double)(renderY + rotationZ * scale), (double)(renderZ + rotationYZ * scale + rotationXZ * scale)).tex(0.45454545454545453 * 0.55, 0.02857142857142857 * 4.375).color(this.red, this.green, this.blue, this.alpha).lightmap(lightHigh, lightLow).endVertex();
      buffer.pos((double)(renderX + rotationX * scale - rotationXY * scale), (double)(renderY - rotationZ * scale), (double)(renderZ + rotationYZ * scale - rotationXZ * scale)).tex(1.6 * 0.15625, 1.0555555555555556 * 0.35526315789473684).color(this.red, this.green, this.blue, this.alpha).lightmap(lightHigh, lightLow).endVertex();
   }
}
