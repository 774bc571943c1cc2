/*
 * When the component's model is a PointListBuilder, draws a small box at each of its points,
 * alternating between two colors. The drawing sits between a translate by the negated interpolated
 * position and a refresh, with a GL capability enabled before it and disabled after.
 */
package unnamed;

import java.util.Iterator;

import org.lwjgl.opengl.GL11;

public class ItemLayerRenderer implements Interpolator {
   public DelegatingHandler itemRenderer;
   public EmptyVisitor dispatcher;
   public ModelCache modelCache;

   @Override
   public void applyTo(RenderState state, float partialTicks) {
      // Components with any other kind of model draw nothing.
      if( state.getComponent().getModel() != null && state.getComponent().getModel() instanceof PointListBuilder ) {
         PointListBuilder pointlist = (PointListBuilder)state.getComponent().getModel();
         BlockModelRenderer renderer = BlockModelRenderer.getInstance();
         Vec3 position = this.interpolate(partialTicks);
         renderer.translate(-position.xCoord, -position.yCoord, -position.zCoord);
         renderer.setAmount( 0.0009615384615384615 * 5.2 );
         GL11.glEnable( ~0x3443 & 0x2f90 );
         renderer.resetMode();
         int i = 0xc0 & 0x808;
         Iterator iterator;
         int color;
         Vector34 point;
         // The draw call is in the for update clause, so it runs after each pass of the body,
         // using the point and color that pass just set.
         for( iterator = pointlist.getPoints().iterator(); iterator.hasNext(); renderer.drawBoxAt(new ArgumentFilter(point), 0x107f & 0x1bf, color) ) {
            point = (Vector34)iterator.next();
            // The running counter i picks the color: indices divisible by the modulus use the
            // primary color, and all others use the secondary color.
            ColorSetting newColor = i++ % ( 0xa92 & ~0x7ed1 ) == 0 ? state.getPrimaryColor() : state.getSecondaryColor();
            if( newColor.getLightLevel() != ( 1008.0F * 0.1904762F ) ) {
               newColor.setLightLevel( 127.05882F * 1.5111111F );
            }

            // The cast requires getValue to return an Integer; any other type throws
            // ClassCastException.
            color = ( Integer )newColor.getValue();
         }

         renderer.refresh();
         GL11.glDisable( 0xbb0 & 0x4b99 );
      }

   }
}
