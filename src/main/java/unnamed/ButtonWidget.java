/*
 * A rectangular button drawn from a shared texture with a centered label. renderButton sets
 * hovered from the mouse position, turns enabled and hovered into a texture row through
 * getHoverState, draws the left and right halves, calls the renderExtra hook, then draws the text
 * in a color that matches the state. isMouseOver is a hit test with no side effects that also
 * needs the button to be enabled. registerWith adds a sound cue to a registry.
 */
package unnamed;

public class ButtonWidget extends GraphicsHelper {
   public int originY;
   public int originX;
   public int zOffset;
   public static ResourceKey defaultStyle = new ResourceKey(StringPool.strings[745]);
   public Tooltip renderState2;
   public boolean enabled = true;
   /** The id this button was made with; the same value as zOffset. */
   public int id;
   public int width = 200;
   public int height = 20;
   public boolean visible;
   public String text;
   public ModelLoadException2 font;
   public ClassNameCallable owner;
   public boolean hovered;

   public void setSize(int x, int y) {
   }

   public void renderButton(GameContext config, int mouseX, int mouseY) {
      if (this.visible) {
         FontMetrics fontMetrics = config.fontMetrics;
         config.getTextures().bind(defaultStyle);
         GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
         // The test is half-open: x runs from originX up to but not including originX + width, so
         // a 200-wide button at x 10 covers 10..209.
         this.hovered = mouseX >= this.originX && mouseY >= this.originY && mouseX < this.originX + this.width && mouseY < this.originY + this.height;
         int hoverState = this.getHoverState(this.hovered);
         GlStateManager.enableBlend();
         // Colors blend by source alpha (770, 771), and alpha uses ONE and ZERO, so the drawn
         // alpha replaces what was there.
         GlStateManager.blendFuncSeparate(770, 771, 1, 0);
         GlStateManager.setBlendFunc(770, 771);
         // left and right halves of the button texture
         this.drawTexturedRectWithUV(this.originX, this.originY, 0, 46 + hoverState * 20, this.width / 2, this.height);
         // The right half is taken from the texture's right edge, so its last column is at 200.
         // For width 150, it starts at u 125 and is 75 wide.
         this.drawTexturedRectWithUV(this.originX + this.width / 2, this.originY, 200 - this.width / 2, 46 + hoverState * 20, this.width / 2, this.height);
         this.renderExtra(config, mouseX, mouseY);
         int textColor = 0xE0E0E0;

         // A disabled button stays grey even under the mouse, because enabled is checked before
         // hovered.
         if (!this.enabled) {
            textColor = 0xA0A0A0;
         } else if (this.hovered) {
            textColor = 0xFFFFA0;
         }

         // The text is centered in an 8-pixel line, so a height of 20 puts it 6 pixels below
         // originY.
         this.drawCenteredString(fontMetrics, this.text, this.originX + this.width / 2, this.originY + (this.height - 8) / 2, textColor);
      }

   }

   public boolean isHovered() {
      return this.hovered;
   }

   public boolean isMouseOver(GameContext config, int mouseX, int mouseY) {
      // Unlike renderButton, this also checks enabled and does not update hovered.
      return this.enabled && this.visible && mouseX >= this.originX && mouseY >= this.originY && mouseX < this.originX + this.width && mouseY < this.originY + this.height;
   }

   /**
    * A button made this way is 200 by 20.
    */
   public ButtonWidget(int zOffset, int originX, int originY, String text) {
      this(zOffset, originX, originY, 200, 20, text);
   }

   public void setWidth(int width) {
      this.width = width;
   }

   public void registerWith(NullNode registry) {
      registry.register(SoundCue.create(new ResourceKey(StringPool.strings[4]), 1.0F));
   }

   public ButtonWidget(int zOffset, int originX, int originY, int width, int height, String text) {
      this.visible = true;
      this.zOffset = zOffset;
      this.id = zOffset;
      this.originX = originX;
      this.originY = originY;
      this.width = width;
      this.height = height;
      this.text = text;
   }

   public int getWidth() {
      return this.width;
   }

   public void setPosition(int x, int y) {
   }

   /**
    * The result is 0 when disabled, 2 when hovered and 1 otherwise. renderButton uses it as the
    * texture row index.
    */
   public int getHoverState(boolean hovered) {
      int state = 1;

      if (!this.enabled) {
         state = 0;
      } else if (hovered) {
         state = 2;
      }

      return state;
   }

   /**
    * Runs after the background and before the label, and only while the button is visible.
    */
   public void renderExtra(GameContext config, int mouseX, int mouseY) {
   }

   /** The id of the given button. */
   public static int getIcon(ButtonWidget widget) {
      return widget.id;
   }

   /** Called when the mouse is let go over this button; does nothing by default. */
   public void mouseReleased(int mouseX, int mouseY) {
   }
}
