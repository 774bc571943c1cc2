/*
 * A checkbox-style HUD element bound to a BooleanOption. A press flips the option's value and then
 * runs an optional callback. Hovering draws the label, an 8 × 8 rounded box and, when the value is
 * true, a texture inside the box. Its size comes from getHeight, which drawBox passes to setBounds
 * together with the given position and width.
 */
package unnamed;

public class BooleanToggle extends HudElement2 {
   public ToggleAnimation animation;
   public ToggleTheme theme;
   public ToggleTooltip tooltip;
   public ToggleLayout layout;
   public ToggleSound sound;
   public ToggleGroup group;
   public ToggleState state;
   public ToggleStyle style;

   public BooleanToggle(BooleanOption option, GuiWidget widget) {
      super(option, widget);
      // The ternary reduces to plain negation, so true becomes false and false becomes true. The
      // handler always reports the press as handled.
      this.setPressHandler((mouseX, mouseY, button) -> {
         option.setValue(Boolean.valueOf(!((Boolean)option.getEffectiveValue()).booleanValue()?true:false));
         if(this.callback != null) {
            this.callback.run();
         }

         return true;
      });
   }

   @Override
   public void drawBox(float x, float y, float width) {
      super.setBounds(x, y, width, this.getHeight());
   }

   @Override
   public void tick() {
   }

   /**
    * Optional. When it is left null, the press handler skips it.
    */
   public Runnable callback;

   @Override
   public void draw() {
   }

   @Override
   public void layout() {
   }

   @Override
   public void onKeyTyped(char typedChar, int keyCode) {
   }

   @Override
   public boolean isHalfWidth() {
      // The expression ~0x8 ^ 0x67d3 evaluates to -26588, which never equals 26579, so this always
      // returns true.
      return (~0x8 ^ 0x67d3) != 26579;
   }

   @Override
   public float getHeight() {
      // The height is 0 when the option's visibility supplier returns true, and 9.868853 ×
      // 1.4186046 ≈ 14 otherwise.
      return ((BooleanOption)this.getParent()).getVisibility().getAsBoolean()?0.0F * 0.16F:9.868853F * 1.4186046F;
   }

   @Override
   public void onMouseHovered(float mouseX, float mouseY, boolean hovered) {
      // The offsets work out to about x + 13 and y + 1.5, which places the label to the right of
      // the box.
      WidgetSkin.getCloseShape().drawShape(((BooleanOption)this.parent).getLabel(), this.x + 0.8918919F * 14.575757F, this.y + 7.5555553F * 0.19852942F, ~0x1e3541 & ~0x3c2e01);
      // The box sits at (x, y + 2), is about 8 × 8 with a corner radius of 4. Its fill colour
      // switches only when hovered is set and the point also lies inside the element's bounds.
      AbstractGuiContainer.drawRoundedRectCornersFilled(this.x, this.y + 2.0F, 3.911111F * 2.0454545F, 55.999996F * 0.14285715F, 1.754386F * 2.28F, hovered && this.containsPoint(mouseX, mouseY)?-2473389:-1428536749, true, true, true, true);
      // A 6 × 6 outline with radius 2, inset one unit from the box's left and top edges.
      AbstractGuiContainer.drawRoundedRectCorners(this.x + 1.0F, this.y + 0.48387098F * 6.2F, 26.0F * 0.23076923F, 0.39583334F * 15.157894F, 2.0F, 0x75ffffff & 0x37ffffff, true, true, true, true);
      if(((Boolean)((BooleanOption)this.parent).getEffectiveValue()).booleanValue()) {
         // Each channel is 0 × k + 1, so the colour resets to opaque white before the texture is
         // drawn.
         GlStateManager.setColor4f(0.0F * 0.7F + 1.0F, 0.0F * 0.14999998F + 1.0F, 0.0F * 0.9799998F + 1.0F, 0.0F * 0.96F + 1.0F);
         AbstractGuiContainer.drawTexturedRect(new ResourceKey(ErrorMessages.values[624]), 11.875F * 0.25263157F, this.x + 1.0F, this.y + 1.5277778F * 1.6363636F);
      }

   }

   public void setCallback(Runnable callback) {
      this.callback = callback;
   }
}
