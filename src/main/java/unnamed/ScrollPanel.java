/*
 * A panel element that hosts one slider. drawBox places the slider inside the panel's box, and
 * hovering draws the parent's label, two textures and two faint marks around the slider. Mouse
 * presses are forwarded only when they land on the slider. Layout, draw, tick and key input do
 * nothing, and the height collapses to zero whenever the parent's visibility supplier is true.
 */
package unnamed;

public class ScrollPanel extends HudElement2 {
   public BackgroundShape panelBackground;
   public SliderWidget2 scrollBar;
   public ResourceLocation titleLabel;
   public ResourceLocation subtitleLabel = new ResourceLocation(StringTable.stringTable[222]);

   public ScrollPanel(FloatSetting factory, GuiWidget widget) {
      super(factory, widget);
      this.titleLabel = new ResourceLocation(StringTable.stringTable[223]);
      this.scrollBar = new SliderWidget2(factory, this);
      this.parent = factory;
      // A press is handed to the slider only when it lands inside the slider's bounds; otherwise
      // false reports the press as unhandled.
      this.setPressHandler((mouseX, mouseY, button) -> {
         return this.scrollBar.containsPoint(mouseX, mouseY)?this.scrollBar.onMousePressed(mouseX, mouseY, button):false;
      });
   }

   @Override
   public boolean isHalfWidth() {
      return false;
   }

   @Override
   public void layout() {
   }

   @Override
   public void draw() {
   }

   @Override
   public void drawBox(float left, float top, float width) {
      super.drawBox(left, top, width);
      // The factors multiply out to a slider that starts a third of the width in and 16 below the
      // top, is 14 high, and is as wide as the box minus a third of it: a 90-wide box at left 0
      // puts it at x 30, 60 wide.
      this.scrollBar.setBounds(left + width / (0.73333335F * 4.090909F), top + 32.51613F * 0.4920635F, width - width / (14.470589F * 0.20731707F), 2.6842105F * 5.2156863F);
   }

   @Override
   public void onMouseHovered(float mouseX, float mouseY, boolean active) {
      // In draw order: the parent's label at y+1.5, then a 7.5-square title texture at the
      // slider's left edge, a mark from x+3.5 to x+4.5 between y+13 and y+16, the 10-square
      // subtitle texture ending at the slider's right edge, a mirrored mark near that edge, and
      // finally the slider on top.
      WidgetSkin.getCursorShape().draw(this.parent.getLabel(), this.x, this.y + 0.953125F * 1.5737705F, 0xFFC1C0BE);
      AbstractGuiContainer.drawTexturedRect(this.titleLabel, this.scrollBar.getX(), this.y + 15.0F * 0.2F, 2.5819674F * 2.9047618F, 0.32142857F * 23.333334F);
      GraphicsHelper.drawColoredRect(this.scrollBar.getX() + 6.571429F * 0.5326087F, this.y + 93.6F * 0.1388889F, this.scrollBar.getX() + 3.9F * 1.1538461F, this.y + 18.0F * 0.8888889F, 0x60C1C0BE);
      AbstractGuiContainer.drawTexturedRect(this.subtitleLabel, this.scrollBar.getX() + this.scrollBar.getWidth() - 0.09859155F * 101.428566F, this.y + 2.0F, 0.84415585F * 11.846154F, 5.4117646F * 1.8478261F);
      GraphicsHelper.drawColoredRect(this.scrollBar.getX() + this.scrollBar.getWidth() - 1.0F * 3.5F, this.y + 45.24F * 0.28735632F, this.scrollBar.getX() + this.scrollBar.getWidth() - 0.52040815F * 8.647059F, this.y + 0.9142857F * 17.5F, 0x60C1C0BE);
      this.scrollBar.drawSlider(mouseX, mouseY, active);
   }

   @Override
   public void tick() {
   }

   @Override
   public void onKeyTyped(char typedChar, int keyCode) {
   }

   @Override
   public float getHeight() {
      // The height is 0 while the parent's visibility supplier returns true; otherwise the factors
      // give 30.
      return this.getParent().getVisibility().getAsBoolean()?0.0F:19.35484F * 1.55F;
   }
}
