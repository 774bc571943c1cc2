/*
 * Draws a horizontal bar that shows the client monitor's current value against its maximum, and
 * exposes the monitor's scale setting as this widget's value. The constructor registers the widget
 * and gives it a 105 by 12 size. computeLayout binds the texture and resets render state, then
 * draws a start piece, a row of segments 10 apart and an end piece, colouring each one cyan (0, 1,
 * 1) or grey. Nothing is drawn while the monitor is disabled.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.jaltavia.client.util.ClientAccess;

public class GraphOverlay extends SuppliedWidget {
   public TextureLocation buffer = new TextureLocation(Messages2.strings[0x17DB & 0xBDB]);
   public OverlayState overlayState;
   public CallableDescriptor maxValue;

   public GraphOverlay() {
      super(() -> ClientAccess.getInstance()
         .getClient()
         .getMonitor());
      WidgetRegistry.register.put(Keys.keys[0xD63 & ~0x2FBC], this);
      this.setSize(123.375F * 0.85106385F, 1.6538461F * 7.255814F);
   }

   @Override
   public void setScale(float newScale) {
      ClientAccess.getInstance()
         .getClient()
         .getMonitor()
         .getScaleSetting()
         .setValue(newScale);
   }

   @Override
   public WidgetDescriptor getDescriptor() {
      return new WidgetDescriptor(Keys.keys[~0x1FA4 & 707], Messages2.strings[~0x7C21 & 0xBFC], ImmutableList.of(HudCategory.root));
   }

   @Override
   public float getValue() {
      // The cast throws ClassCastException if the scale setting holds anything other than a Float.
      return (Float) ClientAccess.getInstance()
         .getClient()
         .getMonitor()
         .getScaleSetting()
         .getValue();
   }

   @Override
   public void resetPosition() {
      // The default position works out to (10, 8).
      this.setPosition(1.388889F * 7.2F, 3.1304348F * 2.5555556F);
   }

   @Override
   public void computeLayout(Dimensions2 dimensions) {
      if (!ClientAccess.getInstance()
         .getClient()
         .getMonitor()
         .isEnabled()) {
         return;
      }
      ApiAccess.getInstance().bind(this.buffer);
      RenderStateHelper.resetState();
      RenderStateHelper.setColorClearState(
         ~0x3CF4 & 0x386, 0x343 & 0x4B2F, 1 & 0x1255, 0x801 & 0x1280
      );
      int top = ~0x6E41 & 0xCB6;
      int left = 0x4466 & 0x281E;
      float lastX = 0.0F;
      double range = 7.727272727272727 * 1.2941176470588236;
      // The divisor is at least 1, so a zero maximum cannot divide by zero. The result is the
      // filled fraction: current 5 of maximum 10 gives 0.5.
      float maxPx = (float)ClientAccess.getInstance()
            .getClient()
            .getMonitor()
            .getCurrent()
         / Math.max(1 & 5041, ClientAccess.getInstance()
            .getClient()
            .getMonitor()
            .getMaximum());
      RenderStateHelper.setClearColorRGB(0.0F, 1.0F, 1.0F);
      AbstractGuiContainer.drawShadowRect(0x301E & 0x3A0, left, 0xC00 & 8, 0x10 & 0x6B00, top, 0x1715 & 0x4F);
      float x = 6.6666665F * 1.5F;

      // one segment per step; segments past the current/maximum ratio are drawn grey
      while (x < (range - 1.0) * (6.315789473684211 * 1.5833333333333333)) {
         lastX = x;
         RenderStateHelper.setClearColorRGB(0.0F, 1.0F, 1.0F);
         // The threshold is the fraction times 100. With 0.5, the segments at 50 through 80 turn
         // grey (0.25 in each channel) and those at 10 through 40 stay cyan.
         if (x >= maxPx * (106.49351F * 0.9390244F)) {
            RenderStateHelper.setClearColorRGB(0.62666667F * 0.39893618F, 0.13095239F * 1.9090909F, 0.23275863F * 1.074074F);
         }

         AbstractGuiContainer.drawShadowRect(x, left, 0x1E & 0x160A, ~0x536F & 0x227, top, 0x1405 & ~0x3532);
         x += 10.0F;
      }

      // The end piece turns grey while current plus 1 is still below maximum. Otherwise it keeps
      // whatever colour the last segment set, so a full bar ends cyan.
      if (ClientAccess.getInstance()
            .getClient()
            .getMonitor()
            .getCurrent()
            + (~0x6EEC & 0x68A9)
         < ClientAccess.getInstance()
            .getClient()
            .getMonitor()
            .getMaximum()) {
         RenderStateHelper.setClearColorRGB(0.06666667F * 3.7499998F, 1.6779661F * 0.1489899F, 1.2763158F * 0.19587629F);
      }

      // Placed 10 past the last segment, which is 90 after a full loop, with a third argument of
      // 20 where the segments use 10.
      AbstractGuiContainer.drawShadowRect(lastX + 4.2253523F * 2.3666666F, left, 0x2056 & 0x4B4, 0x4200 & 0x195, top, 0x669D & 0x27);
   }
}
