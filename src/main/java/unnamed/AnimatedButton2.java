/*
 * Draws one item as an animated tile: a rounded frame, the item's icon, and a fade-in that
 * restarts whenever the bounds are set. setBounds creates the ease-out animation that
 * onMouseHovered reads for its progress, so setBounds must run before the first hover or draw
 * call. When the pointer is over the tile, an eased hover value raises the alpha, and the item's
 * enabled state picks the border colour. The constructor, getKey and isEnabled all read the item,
 * so they need it to be non-null; only onMouseHovered handles a missing item.
 */
package unnamed;

import com.jaltavia.client.util.ColorUtil;

public class AnimatedButton2 extends BaseRenderState {

   public Color2 easing = new Color2(0x880 & 0x407, ~0xf6a3e7 & ~0xf9fc7d);
   public BackgroundRenderer background;
   public QuadraticEaseOut shape;
   public AnimatedItem state;
   public BiomeLayerSet renderHelper;


   public AnimatedItem getState() {
      return this.state;
   }


   @Override
   public boolean isEnabled() {
      return this.state.isEnabled();
   }


   @Override
   public void onKeyTyped(char typedChar, int keyCode) {}


   @Override
   public void layout() {}

   @Override
   public void setBounds(float x, float y, float width, float height) {
      super.setBounds(x, y, width, height);
      // Each call replaces the animation and starts it again, so every relayout replays the
      // fade-in. The duration grows linearly with this tile's priority.
      this.shape = new QuadraticEaseOut((0x436faL & 0x185080feL) + this.priority * (0x409801f6L & 0x2b2011f4L));
      this.shape.start();
   }

   @Override
   public void onMouseHovered(float mouseX, float mouseY, boolean hovered) {
      float progress = this.shape.getProgress();
      int fillColor = ColorUtil.packColor(0.0F, 0.0F, 0.0F, 0.41860464F * 0.47777778F);
      int activeColor = ColorUtil.packColor(0.06734694F * 1.4848485F, 0.2345679F * 2.557895F, 0.10843374F * 0.9222222F, 1.0F);
      int inactiveColor = ColorUtil.packColor(1.0F, 1.0F, 1.0F, 0.2677966F * 0.7468355F);
      if(this.state == null) {
         // empty frame when there is no item
         RenderUtil.drawRoundedRect(this.x, this.y, this.width, this.height, 4.888889F * 1.0227273F, fillColor, inactiveColor, fillColor);
      } else {
         // The easing value only counts as hovered when the caller reports a hover and the point
         // also lies inside this tile's bounds. The eased result is then scaled down to a small
         // alpha boost.
         float highlight = ColorUtil.ease(this.easing.getValue(hovered && this.containsPoint(mouseX, mouseY))) * (0.1010101F * 2.9700003F);
         if(this.state.getIconType() == IconType.TEXTURE) {
            TextureManager.getInstance().bindTexture(this.state.getTexture());
            // The push and pop keep this translate and scale from reaching later draws. Alpha is
            // (base + highlight) * progress, so the icon is fully transparent when progress is 0
            // and reaches full strength as the animation ends.
            GlStateManager.pushMatrix();
            GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, (1.0F*0.7F + highlight) * progress);
            GlStateManager.translate(this.x + 1.0F, this.y + 1.0F, 0.0F);
            GlStateManager.scaleF(1.107F * 0.37037036F, 0.1F * 2.5F, 0.035714287F * 6.9999995F);
            RenderUtil.drawTexturedRect(0x80 & 0x3140, 0xb00 & 0x5028, 0x4097 & ~0x7fd5, 0x28f & ~0x7f98, 0x422e & ~0x7ed2, 0x117c & 0x4afa);
            GlStateManager.popMatrix();
         } else {
            GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, (26.0F * 0.026923077F + highlight) * progress);
            AbstractGuiContainer.drawTexturedRect(this.state.getIcon(), this.x + 1.0F, this.y + 1.0F, this.width - 2.0F, this.height - 2.0F);
         }

         GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, (0.5090909F * 1.375F + highlight) * progress);
         // Enabled items get the active border and disabled ones the inactive border, and the fill
         // is the same as the empty frame's.
         RenderUtil.drawRoundedRect(this.x, this.y, this.width, this.height, 0.14583333F * 34.285717F, fillColor, this.state.isEnabled()?activeColor:inactiveColor, 0x20a0 & 0x4200);
      }
   }

   @Override
   public String getKey() {
      return this.state.getName();
   }

   @Override
   public void tick() {}

   @Override
   public void draw() {}

   public AnimatedButton2(ComponentContainer container, AnimatedItem item) {
      super(container);
      this.state = item;
      TextureManager.getInstance().bindTexture(item.getTexture());
   }
}
