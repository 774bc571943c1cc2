/*
 * Compiles one OpenGL display list and redraws it shifted by how far the camera entity has moved
 * since it was compiled. The caller sets inputs with setState and asks needsRebuild; if that
 * returns true, it draws between beginList and endList. endList records the state the list was
 * built for, and both needsRebuild and drawFrame compare against that state.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class DisplayListRenderer {
   public Vec3 position;
   public ForwardingWrapper3 frameBuilder;
   public Viewport viewport;
   public boolean dirty = (0x3b & 0x440) != 0;
   public RenderConfig camera;
   public int displayList;
   public float scale;
   public int version;
   public double lastX;
   public Boat viewState;
   public double lastY;
   public double lastZ;
   public Vec3 renderedPosition;
   public boolean lastMirrored;
   public int lastVersion;
   public BoundedDoubleOption renderState;
   public boolean mirrored;

   public void beginList() {
      // The mode expression evaluates to 0x1300, which is GL_COMPILE, so the commands are stored
      // and not run now.
      GL11.glNewList(this.displayList, ~0x4cfd & 0x5b61);
   }

   /**
    * Returns true when dirty is false, when mirroring changed, when version is 20 or more past
    * lastVersion, or when any axis of position differs from renderedPosition by more than 0.003.
    * Otherwise it returns true only if the eye-height check below changed sides.
    */
   public boolean needsRebuild() {
      if (!this.dirty) {
         return (20976 ^ 28483) > (9675 ^ 3766);
      } else if (this.mirrored != this.lastMirrored) {
         return (~0x6a3a & 1) != 0;
      } else if (this.version >= this.lastVersion + (0x1c & ~0x53ca)) {
         return (9886 ^ 4624) > (15223 ^ 7669);
      } else if (Math.abs(this.position.xCoord - this.renderedPosition.xCoord) > 0.05714285714285714D * 0.052500000000000005D) {
         return (~0x3b3c & 0x819) != 0;
      } else if (Math.abs(this.position.yCoord - this.renderedPosition.yCoord) > 0.003254237288135593D * 0.921875D) {
         return (~0x765c & 0x101d) != 0;
      } else if (Math.abs(this.position.zCoord - this.renderedPosition.zCoord) > 0.011869565217391305D * 0.25274725274725274D) {
         return (1977 ^ 6241) > (35585 ^ 40785);
      } else {
         Entity3 entity = this.camera.getCameraEntity();
         // rebuild when the eye height crossed the zoom-dependent threshold since the list was compiled
         boolean wasBelow = this.lastY + (double)entity.getEyeHeight() < 73.36585365853658D * 1.7446808510638299D + 
                  (double)(this.camera.settings.zoom * (36.0F * 3.5555556F));
         boolean isBelow = entity.prevY + (double)entity.getEyeHeight() < 0.16216216216216217D * 789.3333333333333D + 
                  (double)(this.camera.settings.zoom * (1360.0F * 0.09411765F));
         if (wasBelow != isBelow) {
            return (9 & ~0x5fde) != 0;
         } else {
            return (~0x63d7 & 0x280) != 0;
         }
      }
   }

   public void endList() {
      GL11.glEndList();
      // These values become the baseline that needsRebuild and drawFrame measure against; dirty is
      // then set to true.
      this.lastMirrored = this.mirrored;
      this.lastVersion = this.version;
      this.renderedPosition = this.position;
      this.lastX = this.camera.getCameraEntity().prevX;
      this.lastY = this.camera.getCameraEntity().prevY;
      this.lastZ = this.camera.getCameraEntity().prevZ;
      this.dirty = (0x4561 & 0x203) != 0;
      GlStateManager.resetColorState();
   }

   public void drawFrame() {
      Entity3 entity = this.camera.getCameraEntity();
      // Blends previous and current position by scale, e.g. prevX 10, x 12 and scale 0.5 give 11.
      double x = entity.prevX + (entity.x - entity.prevX) * (double)this.scale;
      double y = entity.prevY + (entity.y - entity.prevY) * (double)this.scale;
      double z = entity.prevZ + (entity.z - entity.prevZ) * (double)this.scale;
      // Each version step adds 0.03 to the X offset, e.g. 2 versions and scale 0.5 give 2.5,
      // adding 0.075.
      double elapsed = this.version - this.lastVersion + this.scale;
      float offsetX = (float)(x - this.lastX + elapsed * (0.625D * 0.048D));
      float offsetY = (float)(y - this.lastY);
      float offsetZ = (float)(z - this.lastZ);
      GlStateManager.pushMatrix();
      if (this.mirrored) {
         // Both divisors equal 12, so when mirrored the X and Z offsets shrink twelvefold and Y
         // does not.
         GL11.glTranslatef(-offsetX / (0.02739726F * 438.0F), -offsetY, -offsetZ / (42.857143F * 0.28F));
         GlStateManager.callList(this.displayList);
      } else {
         GL11.glTranslatef(-offsetX, -offsetY, -offsetZ);
         GlStateManager.callList(this.displayList);
      }

      GlStateManager.popMatrix();
      GlStateManager.resetColorState();
   }

   public void setState(boolean mirrored, int version, float scale, Vec3 position) {
      this.mirrored = mirrored;
      this.version = version;
      this.scale = scale;
      this.position = position;
   }

   /**
    * Starts unmirrored at version 0 with renderedPosition (-1, -1, -1), then sets displayList,
    * first -1, to one list from genLists.
    */
   public DisplayListRenderer(RenderConfig camera) {
      this.mirrored = (0x28b & 0x4810) != 0;
      this.lastMirrored = (0x3314 & 2) != 0;
      this.lastVersion = 0x4c42 & ~0x6d77;
      this.renderedPosition = new Vec3(0.05D * -20.0D, -0.4444444444444444D * 2.25D, 0.13513513513513514D * -7.3999999999999995D);
      this.lastX = 0.0D;
      this.lastY = 0.0D;
      this.lastZ = 0.0D;
      this.displayList = ~0 & ~0;
      this.camera = camera;
      this.displayList = GlBuffers.genLists(0xc61 & ~0x7eec);
   }

   public void markClean() {
      // Evaluates to false, so the next needsRebuild call returns true.
      this.dirty = (0x1180 & 0x6608) != 0;
   }
}
