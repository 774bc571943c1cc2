/*
 * Draws a 22 by 22 button frame whose texture column shows its state, then an 18 by 18 icon taken
 * from a second texture and inset 2 pixels inside the frame. The hovered flag is set from outside
 * and selects the frame's flagged column; mouseOver is recomputed on each draw.
 */
package unnamed;

public class SlotWidget extends ButtonWidget {
   public ResourceLocation leafState;
   public boolean hovered;
   public int borderSize;
   public int slotIndex;
   public TreeNode3 category;
   public BooleanPacket flag;
   public Sprite background;
   /** Whether the pointer was over the frame when it was last drawn. */
   public boolean mouseOver;

   /**
    * The slotIndex argument goes to the superclass, while id is stored in the slotIndex field,
    * which renderButton uses as the icon's v coordinate; borderSize is its u coordinate.
    */
   public SlotWidget(int x, int y, int slotIndex, ResourceLocation background, int borderSize, int id) {
      super(x, y, slotIndex, 22, 22, Strings.strings[16]);
      this.leafState = background;
      this.borderSize = borderSize;
      this.slotIndex = id;
   }

   @Override
   public void renderButton(GameContext context, int mouseX, int mouseY) {
      if(this.visible) {
         context.getRenderState().setTexture(BoundingBox.getBackground());
         DrawHelper.setColorRGBA(1.0F, 1.0F, 1.0F, 1.0F);
         // Half-open test: with originX 10 and width 22, x from 10 to 31 counts as over the frame.
         this.mouseOver = mouseX >= this.originX && mouseY >= this.originY && mouseX < this.originX + this.width && mouseY < this.originY + this.height;

         int i = 219;
         int j = 0;
         // texture column: 0 normal, 1 flagged, 2 disabled, 3 under the mouse
         if(!this.enabled) {
            // Disabled takes precedence over both other states; with width 22 this gives u 44.
            j += this.width * 2;
         } else if(this.hovered) {
            j += this.width;
         } else if(this.mouseOver) {
            j += this.width * 3;
         }

         this.drawTexturedRectWithUV(this.originX, this.originY, j, i, this.width, this.height);
         // The texture is switched only when the icon texture differs from the frame texture.
         if(!BoundingBox.getBackground().equals(this.leafState)) {
            context.getRenderState().setTexture(this.leafState);
         }

         this.drawTexturedRectWithUV(this.originX + 2, this.originY + 2, this.borderSize, this.slotIndex, 18, 18);
      }

   }

   /** Draws what the widget shows for the pointer at x, y (its tooltip); nothing by default. */
   public void render(int x, int y) {
   }

   public boolean getHovered() {
      return this.hovered;
   }

   public void setHovered(boolean hovered) {
      this.hovered = hovered;
   }
}
