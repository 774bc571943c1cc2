package unnamed;

/**
 * The base of the container screens: a screen showing a ContainerMenu on a panel of xSize by
 * ySize centred in the screen. The panel's background is drawn first, then the buttons, then the
 * foreground in panel coordinates. Panel size, place and font go under each name its screens use;
 * drawing and input steps hand on from one name to the next, so a screen overrides the one its
 * name for it is.
 */
public class Screen extends Screen2 {
   /** The texture slot icons are cut from when a widget names none of its own. */
   public static ResourceLocation DEFAULT;

   /** The menu the screen shows, under each name its screens use. */
   public ContainerMenu container;
   public ContainerMenu gridPanel;

   /** The panel size, set by a screen before it is opened, under each name its screens use. */
   public int xSize = 176;
   public int ySize = 166;
   public int sizeX = 176;
   public int sizeY = 166;
   public int panelWidth = 176;
   public int panelHeight = 166;
   public int xPos = 176;
   public int yOffset = 166;

   /** The panel's top left corner and the screen's far edges, set when the screen is opened. */
   public int guiLeft;
   public int guiTop;
   public int x;
   public int y;
   public int xEnd;
   public int yBottom;

   /** The font the panel's labels are drawn with. */
   public FontRenderer textRenderer;

   /** Whether the panel is drawn, and whether it has a border and takes input. */
   public boolean visible = true;
   public boolean hasBorder;
   public boolean acceptsInput = true;

   /** The slot the mouse was pressed on. */
   public SlotWidget focusedSlot;

   /** A container screen whose menu is set later. */
   public Screen() {
   }

   public Screen(ContainerMenu container) {
      this.container = container;
      this.gridPanel = container;
   }

   /** Centres the panel at the screen size, then builds the buttons and tells the screen it is open. */
   @Override
   public void initGui() {
      this.guiLeft = (this.width - this.xSize) / 2;
      this.guiTop = (this.height - this.ySize) / 2;
      this.x = this.guiLeft;
      this.y = this.guiTop;
      this.xEnd = this.width;
      this.yBottom = this.height;
      this.textRenderer = this.font;
      super.initGui();
      this.onGuiOpen();
   }

   public void onGuiOpen() {
   }

   /** Background, buttons, then the foreground moved to the panel's corner. */
   @Override
   public void drawScreen(int mouseX, int mouseY, float partialTicks) {
      if (!this.visible) {
         return;
      }
      this.drawDefaultBackground();
      this.render(partialTicks, mouseX, mouseY);
      this.drawSlots(mouseX, mouseY, partialTicks);
      GlStateManager.pushMatrix();
      GlStateManager.translate((float) this.guiLeft, (float) this.guiTop, 0.0F);
      this.drawScreen(mouseX, mouseY);
      GlStateManager.popMatrix();
   }

   /** The buttons, drawn by the screen base. */
   public void drawSlots(int mouseX, int mouseY, float partialTicks) {
      super.drawScreen(mouseX, mouseY, partialTicks);
   }

   /** The panel's background, under the names: render, renderScreen, drawBackground, doRender, drawFrame, onDraw. */
   public void render(float partialTicks, int mouseX, int mouseY) {
      this.renderScreen(partialTicks, mouseX, mouseY);
   }

   public void renderScreen(float partialTicks, int mouseX, int mouseY) {
      this.drawBackground(partialTicks, mouseX, mouseY);
   }

   public void drawBackground(float partialTicks, int mouseX, int mouseY) {
      this.doRender(partialTicks, mouseX, mouseY);
   }

   public void doRender(float partialTicks, int mouseX, int mouseY) {
      this.drawFrame(partialTicks, mouseX, mouseY);
   }

   public void drawFrame(float partialTicks, int mouseX, int mouseY) {
      this.onDraw(partialTicks, mouseX, mouseY);
   }

   public void onDraw(float partialTicks, int mouseX, int mouseY) {
   }

   /** The panel's foreground in panel coordinates, under the names: drawScreen, drawForeground, drawLabel, drawText, renderEquipment. */
   public void drawScreen(int mouseX, int mouseY) {
      this.drawForeground(mouseX, mouseY);
   }

   public void drawForeground(int mouseX, int mouseY) {
      this.drawLabel(mouseX, mouseY);
   }

   public void drawLabel(int mouseX, int mouseY) {
      this.drawText(mouseX, mouseY);
   }

   public void drawText(int mouseX, int mouseY) {
      this.renderEquipment(mouseY, mouseX);
   }

   public void renderEquipment(int mouseY, int mouseX) {
   }

   /** Draws a label of the panel in the panel's text colour. */
   public void drawLabel(String text, int x, int y) {
      this.font.drawString(text, x, y, 0x404040);
   }

   /** Draws part of the bound texture, under each name its screens use. */
   public void drawSlot(int x, int y, int u, int v, int width, int height) {
      this.drawTexturedRect(x, y, u, v, width, height);
   }

   public void drawRegion(int x, int y, int u, int v, int width, int height) {
      this.drawTexturedRect(x, y, u, v, width, height);
   }

   /** A tick continues with onUpdate. */
   @Override
   public void updateScreen() {
      this.onUpdate();
   }

   public void onUpdate() {
      this.processPending();
   }

   /** A key given as an int code point, handed on as the character. */
   public void onKeyTyped(int typedChar, int keyCode) {
      this.onKeyTyped((char) typedChar, keyCode);
   }

   /** A click presses the buttons, then reaches the panel at panel coordinates. */
   @Override
   public void handleClick(int mouseX, int mouseY, int mouseButton) {
      super.handleClick(mouseX, mouseY, mouseButton);
      if (this.acceptsInput) {
         this.onMouseDown(mouseX - this.guiLeft, mouseY - this.guiTop);
      }
   }

   public void onMouseDown(int mouseX, int mouseY) {
   }

   @Override
   public void handleMouseDragged(int mouseX, int mouseY, int button) {
      this.onMouseDragged(mouseX, mouseY, button);
   }

   public void onMouseDragged(int mouseX, int mouseY, int button) {
   }

   /** The mouse came up over a slot of the panel: the slot pressed last is let go. */
   public void onMouseReleased(SlotWidget widget, int index, int button, int mode) {
      this.focusedSlot = null;
   }

   /** A button press continues with onButtonPressed. */
   @Override
   public void onFocusChanged(ButtonWidget button) {
      this.onButtonPressed(button);
   }

   public void onButtonPressed(ButtonWidget button) {
   }
}
