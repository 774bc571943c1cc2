package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

/**
 * The screen base of the menus (GameContext.currentScreen): the screen base of PacketFilter with
 * the further names these screens use for the client, the screen size, the font, the button list
 * and each step of building, drawing, input and answering a child screen. Each step hands on to
 * the next, so a screen overrides the one its name for it is.
 */
public class Screen2 extends PacketFilter {
   /** The screen shown last (set when one is opened in the client). */
   public static Screen2 active;

   /** Whether game input goes on while the screen is shown. */
   public boolean allowsInput;

   /** The client, under the further names its screens use. */
   public GameContext gameContext;
   public GameContext gameState;
   public GameContext context;
   /** The screen size, under the further names its screens use. */
   public int guiWidth;
   public int guiHeight;
   public int viewHeight;
   /** The font, under the further names its screens use. */
   public FontRenderer screenFont;
   public FontRenderer titleItem;
   public FontRenderer clientInstance;
   /** The button list, under the further names its screens use. */
   public List buttons = this.buttonList;
   public List components = this.buttonList;
   public List controlList = this.buttonList;
   public List guiButtons = this.buttonList;
   public List widgetList = this.buttonList;
   /** Results worked out for one screen size; cleared when the size changes. */
   public List collisions = new ArrayList();

   /** Sets up the item drawing state for icons drawn over a screen. */
   /** What is selected on the screen: the button the mouse is held down on, or null. */
   public ButtonWidget getSelection() {
      return this.selectedButton;
   }

   public static void begin() {
      GlStateManager.enableRescaleNormal();
      GlStateManager.enableBlend();
   }

   /** Puts back what begin set up. */
   public static void end() {
      GlStateManager.disableBlend();
      GlStateManager.disableRescaleNormal();
   }

   @Override
   public void setWorldAndResolution(GameContext client, int width, int height) {
      this.gameContext = client;
      this.gameState = client;
      this.context = client;
      this.guiWidth = width;
      this.guiHeight = height;
      this.viewHeight = height;
      active = this;
      super.setWorldAndResolution(client, width, height);
      this.screenFont = this.font;
      this.titleItem = this.font;
      this.clientInstance = this.font;
   }

   /** The client window changed size: the screen is opened again at the new size. */
   public void resize(GameContext client, int width, int height) {
      this.setWorldAndResolution(client, width, height);
   }

   /** Lays the screen out again in the client at the given scaled size. */
   public void layoutSlot(GameContext client, int height, int width) {
      this.setWorldAndResolution(client, width, height);
   }

   /** Opens the screen in a client context at the given size (sizes kept, buttons rebuilt). */
   public void initWithScreen(GameContext context, int width, int height) {
      this.context = context;
      this.collisions.clear();
      this.screenWidth = width;
      this.width = width;
      this.guiWidth = width;
      this.screenHeight = height;
      this.height = height;
      this.guiHeight = height;
      this.viewHeight = height;
      this.buttonList.clear();
      this.initGui();
   }

   /** Building continues under the further names: initButtons, initWidgets, buildItems, createElements, rebuild, rebuildButtons, setupScreen. */
   @Override
   public void layout() {
      this.initButtons();
   }

   public void initButtons() {
      this.initWidgets();
   }

   public void initWidgets() {
      this.buildItems();
   }

   public void buildItems() {
      this.createElements();
   }

   public void createElements() {
      this.rebuild();
   }

   public void rebuild() {
      this.rebuildButtons();
   }

   public void rebuildButtons() {
      this.setupScreen();
   }

   public void setupScreen() {
   }

   /** Sorting and scrolling of list screens; the base has no list. */
   public void sortEntries() {
   }

   public void setPanelOffset(int offset) {
   }

   public void scrollTo(int amount) {
   }

   public void reload() {
      this.initGui();
   }

   /** Whether the game pauses while the screen is open (GameContext.loaded). */
   public boolean isEnabled() {
      return true;
   }

   /** Whether the usual close input (escape) may leave the screen. */
   public boolean allowsClose() {
      return true;
   }

   /** Draws the background; screens that draw a panel call it first. */
   public void render() {
      this.drawDefaultBackground();
   }

   public void renderBackground() {
      this.drawDefaultBackground();
   }

   /** Drawing continues under the further names: draw, onDraw, onRender, renderScreen, which draws the buttons. */
   @Override
   public void drawScreen(int mouseX, int mouseY, float partialTicks) {
      this.draw(mouseX, mouseY, partialTicks);
   }

   public void draw(int mouseX, int mouseY, float partialTicks) {
      this.onDraw(mouseX, mouseY, partialTicks);
   }

   public void onDraw(int mouseX, int mouseY, float partialTicks) {
      this.onRender(mouseX, mouseY, partialTicks);
   }

   public void onRender(int mouseX, int mouseY, float partialTicks) {
      this.renderScreen(mouseX, mouseY, partialTicks);
   }

   public void renderScreen(int mouseX, int mouseY, float partialTicks) {
      super.drawScreen(mouseX, mouseY, partialTicks);
   }

   /** A mouse step, for screens that animate with the mouse held. */
   public void updateAnimation(int mouseX, int mouseY, int button, long time) {
      this.mouseDragged(mouseX, mouseY, button);
   }

   /** Draws text from x in the screen's font, white. */
   public void drawString(String text, int x, int y) {
      this.drawString(this.font, text, x, y, 0xFFFFFF);
   }

   public void drawStringWithShadow(FontRenderer font, String text, int x, int y, int color) {
      this.drawShadowText(font, text, x, y, color);
   }

   /** Lines of text beside the mouse, on a dark box. */
   public void drawTooltip(List lines, int x, int y) {
      if (lines.isEmpty()) {
         return;
      }
      int boxWidth = 0;
      for (Object line : lines) {
         boxWidth = Math.max(boxWidth, this.font.getStringWidth((String) line));
      }
      int left = x + 12;
      int top = y - 12;
      IngameGui.drawRect(left - 3, top - 3, left + boxWidth + 3, top + lines.size() * 10 + 1, 0xF0100010);
      for (int i = 0; i < lines.size(); ++i) {
         this.font.drawStringWithShadow((String) lines.get(i), left, top + i * 10, 0xFFFFFF);
      }
   }

   /** Fills the rectangle shading from colorA at the top to colorB at the bottom. */
   public void fillGradient(int left, int top, int right, int bottom, int colorA, int colorB) {
      AbstractGuiContainer.drawGradientRect(left, top, right, bottom, colorA, colorB, 0.0F);
   }

   public void drawArea(int left, int top, int right, int bottom, int colorA, int colorB) {
      this.fillGradient(left, top, right, bottom, colorA, colorB);
   }

   /** Draws part of the bound 256 by 256 texture, unscaled. */
   public void drawTexturedRect(int x, int y, int u, int v, int width, int height) {
      GraphicsHelper.drawTexturedRectStatic(x, y, u, v, width, height, 256.0F, 256.0F);
   }

   /** Draws one cell of a list at x, y; the base lists nothing. */
   public void drawEntry(Cell cell, int x, int y) {
   }

   /** A button press continues under the further names: buttonClicked, handleButton, handleButtonAction, handleClick, onFocusChanged. */
   @Override
   public void onEntrySelected(ButtonWidget button) {
      this.buttonClicked(button);
   }

   public void buttonClicked(ButtonWidget button) {
      this.handleButton(button);
   }

   public void handleButton(ButtonWidget button) {
      this.handleButtonAction(button);
   }

   public void handleButtonAction(ButtonWidget button) {
      this.handleClick(button);
   }

   public void handleClick(ButtonWidget button) {
      this.onFocusChanged(button);
   }

   public void onFocusChanged(ButtonWidget button) {
   }

   /** A click continues under the further names: onMouseClicked, handleClick, which presses the button under the mouse. */
   @Override
   public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
      this.onMouseClicked(mouseX, mouseY, mouseButton);
   }

   public void onMouseClicked(int mouseX, int mouseY, int mouseButton) {
      this.handleClick(mouseX, mouseY, mouseButton);
   }

   public void handleClick(int mouseX, int mouseY, int mouseButton) {
      super.mouseClicked(mouseX, mouseY, mouseButton);
   }

   /** The mouse moved with a button held: mouseDragged, handleMouseDrag, handleMouseDragged. */
   public void mouseDragged(int mouseX, int mouseY, int button) {
      this.handleMouseDrag(mouseX, mouseY, button);
   }

   public void handleMouseDrag(int mouseX, int mouseY, int button) {
      this.handleMouseDragged(mouseX, mouseY, button);
   }

   public void handleMouseDragged(int mouseX, int mouseY, int button) {
   }

   public void handleMouseClick(int mouseX, int mouseY, float partialTicks) {
   }

   /** A key continues under the further names: charTyped, handleMouseKey, where escape leaves the screen. */
   @Override
   public void onKeyTyped(char typedChar, int keyCode) {
      this.charTyped(typedChar, keyCode);
   }

   public void charTyped(char typedChar, int keyCode) {
      this.handleMouseKey(typedChar, keyCode);
   }

   public void handleMouseKey(char typedChar, int keyCode) {
      if (keyCode == Keyboard.KEY_ESCAPE && this.allowsClose()) {
         this.client.displayScreen(null);
      }
   }

   /** Reads the waiting mouse and key events: handleInput hands on to handleEvents. */
   public void handleInput() {
      this.handleEvents();
   }

   public void handleEvents() {
      while (Mouse.next()) {
         this.handleMouseInput();
      }
      while (Keyboard.next()) {
         if (Keyboard.getEventKeyState()) {
            this.keyTyped(Keyboard.getEventCharacter(), Keyboard.getEventKey());
         }
      }
   }

   /** One tick continues under the further names: updateScreen, processPending. */
   @Override
   public void tick() {
      this.updateScreen();
   }

   public void updateScreen() {
      this.processPending();
   }

   public void processPending() {
   }

   /** Called after a frame of the screen is drawn. */
   public void onFrameEnd() {
   }

   @Override
   public void onClose() {
      this.onClosed();
   }

   public void onClosed() {
   }

   /**
    * A child screen (a confirmation, an input) answers with its result and id. It continues under
    * the further names: setState, setPaused, onActivated, onFocus.
    */
   public void display(boolean result, int id) {
      this.setState(result, id);
   }

   public void setState(boolean result, int id) {
      this.setPaused(result, id);
   }

   public void setPaused(boolean result, int id) {
      this.onActivated(result, id);
   }

   public void onActivated(boolean result, int id) {
      this.onFocus(result, id);
   }

   public void onFocus(boolean result, int id) {
   }
}
