package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the widget screens (AltLoginScreen, MainMenuScreen, OptionsScreen2): a container of
 * child widgets at scaled float coordinates, which also keeps the button steps of the screen base
 * under the names these screens use (building parts, button messages, ticking and drawing parts).
 */
public class ScreenBase extends AbstractGuiContainer {
   /** The screen size, under the names its screens use. */
   public int centerX;
   public int centerY;
   /** The button list, under the name its screens use. */
   public List dispatch = this.buttonList;

   /** No children to begin with: a screen adds its own in its constructor. */
   @Override
   public List getItems() {
      return new ArrayList();
   }

   @Override
   public void setWorldAndResolution(GameContext client, int width, int height) {
      this.centerX = width;
      this.centerY = height;
      super.setWorldAndResolution(client, width, height);
   }

   /** Opened in a client context: sizes are kept by the container, then the screen is built. */
   @Override
   public void initWithScreen(GameContext context, int width, int height) {
      this.centerX = width;
      this.centerY = height;
      this.width = width;
      this.height = height;
      super.initWithScreen(context, width, height);
      this.buttonList.clear();
      this.initGui();
   }

   /** Lays the screen out again at the given size. */
   public void fitSlot(GameContext client, int height, int width) {
      this.setWorldAndResolution(client, width, height);
   }

   /** The end of the building steps: initParts, then layoutButtons. */
   @Override
   public void setupScreen() {
      this.initParts();
   }

   public void initParts() {
      this.layoutButtons();
   }

   /** Places the child widgets for the screen's size. */
   public void layoutButtons() {
   }

   /** The end of the button steps: handleMessage. */
   @Override
   public void onFocusChanged(ButtonWidget button) {
      this.handleMessage(button);
   }

   public void handleMessage(ButtonWidget button) {
   }

   /** A tick of the container, then of the parts. */
   @Override
   public void onTick() {
      super.onTick();
      this.tickParts();
   }

   public void tickParts() {
   }

   /** Drawing the buttons goes through renderAt. */
   @Override
   public void renderScreen(int mouseX, int mouseY, float partialTicks) {
      this.renderAt(mouseX, mouseY, partialTicks);
   }

   public void renderAt(int mouseX, int mouseY, float partialTicks) {
      super.renderScreen(mouseX, mouseY, partialTicks);
   }

   /** The hover pass at scaled coordinates is where the screen draws itself. */
   @Override
   public void handleHover(float mouseX, float mouseY) {
      this.drawScreen(mouseX, mouseY);
   }

   /** Drawing at scaled coordinates; the background and children are drawn by the container. */
   public void drawScreen(float mouseX, float mouseY) {
   }

   /** Darkens the screen behind the widgets. */
   @Override
   public void drawBackground() {
      IngameGui.drawRect(0, 0, this.screenWidth, this.screenHeight, 0xC0101010);
   }

   /** A press at scaled coordinates, before the children get it. */
   @Override
   public void drawShadow(float mouseX, float mouseY, int button) {
      this.mouseClicked(mouseX, mouseY, button);
   }

   public void mouseClicked(float mouseX, float mouseY, int mouseButton) {
   }

   /** A release at scaled coordinates, before the container's release hook. */
   @Override
   public void drawPanelAt(float mouseX, float mouseY, int button) {
      this.mouseReleased(mouseX, mouseY, button);
      super.drawPanelAt(mouseX, mouseY, button);
   }

   public void mouseReleased(float mouseX, float mouseY, int state) {
   }

   /** Keys reach the children through the container; the screen itself takes none here. */
   @Override
   public void onCharTyped(char typedChar, int keyCode) {
   }

   @Override
   public void onClose() {
      super.onClose();
      this.onGuiClosed();
   }

   public void onGuiClosed() {
   }
}
