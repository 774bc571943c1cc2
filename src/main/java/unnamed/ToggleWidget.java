/*
 * Toggle widget that flips a BooleanOption on each press and paints itself from the option's
 * current value. Painting happens in onMouseHovered: a rounded fill from the on or off Color2
 * pair, a translucent inner outline, and a centred label chosen by the state.
 */
package unnamed;

public class ToggleWidget extends GuiWidget {
   public DependencyNode drawer;
   public Color2 offPosition;
   public Icon icon;
   public IterableMapper labelRenderer;
   public BooleanOption toggleState;
   public Color2 onPosition;

   public ToggleWidget(GuiWidget parent, BooleanOption option) {
      super(parent);
      this.onPosition = new Color2(0xaf29d67a, 0xff29d67a);
      this.offPosition = new Color2(0xafde2152, 0xffde2152);
      this.toggleState = option;
      // The handler always returns true, so every press counts as handled.
      this.setPressHandler((mouseX, mouseY, button) -> {
         option.setValue(!option.getValue());
         return true;
      });
   }

   @Override
   public void tick() {
   }

   @Override
   public void onMouseHovered(float mouseX, float mouseY, boolean hovered) {
      // Each pair's select gets whether the container passed hovered and the cursor is really
      // inside this widget, so each state has two shades.
      AbstractGuiContainer.drawRoundedRectCornersFilled(this.x, this.y, this.width, this.height, 10.0F, this.toggleState.getValue() ? this.onPosition.select(hovered && this.containsPoint(mouseX, mouseY)) : this.offPosition.select(hovered && this.containsPoint(mouseX, mouseY)), false, false, true, true);
      AbstractGuiContainer.drawRoundedRectCorners(this.x + 1.0F, this.y + 1.0F, this.width - 2.0F, this.height - 2.0F, 5.0F, 0x35ffffff, false, false, true, true);
      // Label index 454 is used when the option is false and 455 when it is true.
      WidgetSkin.dotShape.draw(!this.toggleState.getValue() ? WidgetStrings.strings[454] : WidgetStrings.strings[455], this.x + this.width / 2.0F, this.y + 3.625F * 1.6551725F, -1);
   }

   @Override
   public void layout() {
   }

   @Override
   public void onKeyTyped(char typedChar, int keyCode) {
   }

   @Override
   public void draw() {
   }
}
