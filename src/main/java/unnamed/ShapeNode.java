package unnamed;

/**
 * A menu screen (ShapeGroupNode) under the names its subtypes use: the screen size as boxWidth and
 * boxHeight, building as init, drawing as layoutChildren (which draws the buttons), a button
 * press as onSelect, the background as prepare and centred text as drawLabel. While activeIndex
 * counts down the subtype keeps its buttons off.
 */
public class ShapeNode extends Screen2 {
   public int boxWidth;
   public int boxHeight;
   /** The screen's buttons (the same list as buttonList), as the subtypes walk them. */
   public java.util.List<ButtonWidget> buttons = this.buttonList;

   @Override
   public void setWorldAndResolution(GameContext client, int width, int height) {
      this.boxWidth = width;
      this.boxHeight = height;
      super.setWorldAndResolution(client, width, height);
   }

   @Override
   public void setupScreen() {
      this.init();
   }

   public void init() {
   }

   @Override
   public void renderScreen(int mouseX, int mouseY, float partialTicks) {
      this.layoutChildren(mouseX, mouseY, partialTicks);
   }

   public void layoutChildren(int mouseX, int mouseY, float partialTicks) {
      super.renderScreen(mouseX, mouseY, partialTicks);
   }

   @Override
   public void onFocusChanged(ButtonWidget button) {
      this.onSelect(button);
   }

   public void onSelect(ButtonWidget button) {
   }

   public void prepare() {
      this.renderBackground();
   }

   public void drawLabel(FontRenderer font, String text, int x, int y, int color) {
      this.drawStringWithShadow(font, text, x - font.getStringWidth(text) / 2, y, color);
   }
}
