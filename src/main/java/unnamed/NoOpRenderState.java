/*
 * A render state whose setters for color, line width, clear color, matrices, float arrays, scissor
 * and polygon offset all do nothing, so any call through it leaves rendering unchanged.
 */
package unnamed;

import org.lwjgl.util.vector.Matrix4f;

public class NoOpRenderState extends RenderStateBase {
   public NoOpRenderState() {
      // Passes a fixed name, the numbers 4 and 1, and no resource event to the base.
      super(RenderStateNames.names[25], 4, 1, (ResourceEvent)null);
   }

   @Override
   public void setColor(float red, float green, float blue, float alpha) {
   }

   @Override
   public void setColor(float red, float green, float blue) {
   }

   @Override
   public void setLineWidth(float width) {
   }

   @Override
   public void setClearColor(float red, float green, float blue, float alpha) {
   }

   @Override
   public void setLoadMatrixData(float m00, float m01, float m02, float m03, float m10, float m11, float m12, float m13, float m20, float m21, float m22, float m23, float m30, float m31, float m32, float m33) {
   }

   @Override
   public void setMatrix(Matrix4f matrix) {
   }

   @Override
   public void setFloats(float[] values) {
   }

   @Override
   public void setScissor(int x, int y, int width, int height) {
   }

   @Override
   public void setPolygonOffset(float factor, float units) {
   }
}
