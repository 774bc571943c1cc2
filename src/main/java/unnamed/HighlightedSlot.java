/*
 * Button of fixed size 23 by 13 whose texture tile depends on hover and on the selected flag,
 * which the constructor sets from its isOffhand argument.
 */
package unnamed;

public class HighlightedSlot extends ButtonWidget {
   public SlotOwner owner;
   public ConfigEntry entry;
   public boolean selected;
   public WidgetTheme theme;
   public HoverTracker hoverTracker;
   public SlotGroup group;
   
   public HighlightedSlot(int i, int x, int y, boolean isOffhand) {
      super(i, x, y, 23, 13, StringConstants2.strings[16]);
      this.selected = isOffhand;
   }
   
   @Override
   public void renderButton(GameContext minecraft, int x, int y) {
      if (this.visible) {
         // Hover uses half-open bounds, so the pixel at originX + width is outside.
         boolean flag = x >= this.originX && y >= this.originY && x < this.originX + this.width && y < this.originY + this.height;
         // The colour is reset to opaque white so any earlier tint does not change the texture.
         GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
         minecraft.getTextureManager().bindTexture(SlotLayout.getLocation());
         // The atlas tile starts at (0,192). Hover shifts it right by 23 and being unselected
         // shifts it down by 13, so a hovered, unselected button draws from (23,205).
         int sx = 0;
         int sy = 192;
         if (flag) {
            sx += 23;
         }
         if (!this.selected) {
            sy += 13;
         }
         this.drawTexturedRectWithUV(this.originX, this.originY, sx, sy, 23, 13);
      }
   }
}
