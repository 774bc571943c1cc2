/*
 * Wraps a RealmsButton in a ButtonWidget: hover state, extra rendering and resizing go to the
 * wrapped button, while position, text and the hover flag stay in the inherited fields. Each
 * constructor stores the wrapped button, and it is dereferenced without a null check.
 */
package unnamed;

import net.minecraft.realms.RealmsButton;

public class ButtonEntry extends ButtonWidget {

   public ButtonState state;
   public Tooltip tooltip;
   public LeafState leafState;
   public CorridorPiece corridor;
   public RealmsButton realmsButton;
   public BobbingEntity bobbing;

   /**
    * Returns the inherited hover state and skips the override below, which asks the Realms button
    * instead.
    */
   public int getWidth(boolean ok) {
      return super.getHoverState(ok);
   }

   @Override
   public int getWidth() {
      return super.getWidth();
   }

   @Override
   public int getHoverState(boolean ok) {
      return this.realmsButton.getHoverState(ok);
   }

   public void setMessage(String text) {
      this.text = text;
   }

   @Override
   public void renderExtra(GameContext renderer, int mouseX, int mouseY) {
      this.realmsButton.renderExtra(mouseX, mouseY);
   }

   public int getButtonId() {
      return this.id;
   }

   public RealmsButton getRealmsButton() {
      return this.realmsButton;
   }

   @Override
   public boolean isMouseOver(GameContext renderer, int mouseX, int mouseY) {
      // The Realms button hears about the pointer only when the inherited hit test succeeds, and
      // the result comes from a second run of that test.
      boolean flag = super.isMouseOver(renderer, mouseX, mouseY);
      if (flag) {
         this.realmsButton.onMouseOver(mouseX, mouseY);
      }

      return super.isMouseOver(renderer, mouseX, mouseY);
   }

   public ButtonEntry(RealmsButton realmsButton, int originX, int originY, int width, String text) {
      super(originX, originY, width, text);
      this.realmsButton = realmsButton;
   }

   public void setHovered(boolean flag) {
      this.hovered = flag;
   }

   public int getMessageIndex() {
      return this.height;
   }

   @Override
   public void setSize(int width, int height) {
      this.realmsButton.setSize(width, height);
   }

   public boolean isHovered2() {
      return this.hovered;
   }

   public int getMaxWidth() {
      return this.originY;
   }

   /**
    * The two extra integers go to the six-argument superclass constructor, ahead of the text.
    */
   public ButtonEntry(RealmsButton realmsButton, int originX, int originY, int width, String text, int i, int j) {
      super(originX, originY, width, i, j, text);
      this.realmsButton = realmsButton;
   }
}
