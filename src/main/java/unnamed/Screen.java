package unnamed;

import java.util.List;

/**
 * The base of the container screens: a screen showing a ContainerMenu on a panel of xSize by
 * ySize centred in the screen. The panel's background is drawn first, then the buttons, then the
 * foreground in panel coordinates. Panel size, place and font go under each name its screens use;
 * drawing and input steps hand on from one name to the next, so a screen overrides the one its
 * name for it is. Each slot of the menu is drawn at its place on the panel, and a click on a slot
 * is the menu's click. The client's hooks (ChatOverlayHandler) run with the screen's opening,
 * drawing, clicks, keys and closing.
 */
public class Screen extends Screen2 {
   /** The texture slot icons are cut from when a widget names none of its own. */
   public static ResourceLocation DEFAULT;

   /** The menu the screen shows, under each name its screens use. */
   public ContainerMenu container;
   public ContainerMenu gridPanel;
   /** The panel's background texture, for screens that name it so. */
   public ResourceKey texture;
   /** The screen's buttons, under the name ModelRenderer3 clears them by. */
   public List pending = this.buttonList;

   /** The panel size, set by a screen before it is opened, under each name its screens use. */
   public int xSize = 176;
   public int ySize = 166;
   public int sizeX = 176;
   public int sizeY = 166;
   public int panelWidth = 176;
   public int textNode = 176;
   public int panelHeight = 166;
   public int xPos = 176;
   public int yOffset = 166;

   /** The panel's top left corner and the screen's far edges, set when the screen is opened. */
   public int guiLeft;
   public int guiTop;
   public int baseX;
   public int baseY;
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

   /** The slot under the mouse when the screen was last drawn. */
   public ContainerSlot focusedSlot;

   /** A container screen whose menu is set later. */
   public Screen() {
   }

   public Screen(ContainerMenu container) {
      this.container = container;
      this.gridPanel = container;
   }

   /** Opening continues with reset. */
   @Override
   public void initGui() {
      this.reset();
   }

   /**
    * Centres the panel at the screen size, builds the buttons, puts the chat filter's fields
    * beside the panel and tells the screen it is open.
    */
   public void reset() {
      this.setup();
      super.initGui();
      ChatOverlayHandler.initTextFields(this.guiLeft, this.guiTop);
      this.onGuiOpen();
   }

   /** Places the panel in the middle of the screen. */
   public void setup() {
      this.guiLeft = this.baseX = this.x = (this.width - this.xSize) / 2;
      this.guiTop = this.baseY = this.y = (this.height - this.ySize) / 2;
      this.xEnd = this.width;
      this.yBottom = this.height;
      this.textRenderer = this.font;
   }

   public void onGuiOpen() {
   }

   /** Drawing continues with updateMouse. */
   @Override
   public void drawScreen(int mouseX, int mouseY, float partialTicks) {
      this.updateMouse(mouseX, mouseY, partialTicks);
   }

   /**
    * Background, buttons, then at the panel's corner each slot's stack (the slot under the mouse
    * lit) and the foreground; then the stack held by the mouse and the chat filter's fields.
    */
   public void updateMouse(int mouseX, int mouseY, float partialTicks) {
      if (!this.visible) {
         return;
      }
      this.drawDefaultBackground();
      this.render(partialTicks, mouseX, mouseY);
      this.drawSlots(mouseX, mouseY, partialTicks);
      GlStateManager.pushMatrix();
      GlStateManager.translate((float) this.guiLeft, (float) this.guiTop, 0.0F);
      this.focusedSlot = this.getSlotAt(mouseX, mouseY);
      for (ContainerSlot slot : this.container.slots) {
         Cell stack = slot.getStack();
         ScreenRenderer.renderItem(stack, slot.x, slot.y);
         ScreenRenderer.renderLabel(this.font, stack, slot.x, slot.y);
         // The labels are for stacks a server's menu sends, which come as ArgumentEntry.
         ChatOverlayHandler.processChatLine(slot, slot.x, slot.y, stack instanceof ArgumentEntry ? (ArgumentEntry) stack : null);
         if (slot == this.focusedSlot) {
            IngameGui.drawRect(slot.x, slot.y, slot.x + 16, slot.y + 16, 0x80FFFFFF);
         }
      }
      this.drawScreen(mouseX, mouseY);
      GlStateManager.popMatrix();
      ScreenRenderer.renderItem(this.client.player.inventory.getCursorStack(), mouseX - 8, mouseY - 8);
      ChatOverlayHandler.updateTextFields();
   }

   /** The slot whose 16 by 16 square (and a pixel round it) is under the mouse, or null. */
   public ContainerSlot getSlotAt(int mouseX, int mouseY) {
      for (ContainerSlot slot : this.container.slots) {
         int dx = mouseX - this.guiLeft - slot.x;
         int dy = mouseY - this.guiTop - slot.y;
         if (slot.isVisible() && dx >= -1 && dx < 17 && dy >= -1 && dy < 17) {
            return slot;
         }
      }
      return null;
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

   /** The panel's foreground in panel coordinates, under the names: drawScreen, drawForeground, drawLabel, drawText, renderEquipment, onMouseDown. */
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
      this.onMouseDown(mouseX, mouseY);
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

   public void drawPanel(int x, int y, int u, int v, int width, int height) {
      this.drawTexturedRect(x, y, u, v, width, height);
   }

   /** A tick continues with onUpdate, then initialize. */
   @Override
   public void updateScreen() {
      this.onUpdate();
   }

   public void onUpdate() {
      this.initialize();
   }

   public void initialize() {
      this.processPending();
   }

   /** A key given as an int code point, handed on as the character. */
   public void onKeyTyped(int typedChar, int keyCode) {
      this.onKeyTyped((char) typedChar, keyCode);
   }

   /**
    * A key goes to the chat filter's fields while they are up (handleKeyTyped reads their focus),
    * and on to the screen unless they keep it.
    */
   @Override
   public void onKeyTyped(char typedChar, int keyCode) {
      if (ChatOverlayHandler.bounceTimer == null || ChatOverlayHandler.handleKeyTyped(typedChar, keyCode)) {
         super.onKeyTyped(typedChar, keyCode);
      }
   }

   /**
    * A click presses the buttons, then reaches the chat filter's fields; on a slot it is the
    * slot's click, a shift-click while shift is held.
    */
   @Override
   public void handleClick(int mouseX, int mouseY, int mouseButton) {
      super.handleClick(mouseX, mouseY, mouseButton);
      ChatOverlayHandler.onMouseClick(mouseX, mouseY, mouseButton);
      ContainerSlot slot = this.getSlotAt(mouseX, mouseY);
      if (slot != null) {
         this.onMouseReleased(slot, slot.slotId, mouseButton, this.isReverseDirection() ? 1 : 0);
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

   /**
    * A slot's click with the mouse button and the mode (0 plain, 1 shift): unless the chat filter
    * holds it back, the client's menu takes it (ContainerMenu.handleClick) for the client player.
    * The tree holds no packet for a click, so the server's menu is not told.
    */
   public void onMouseReleased(ContainerSlot slot, int index, int button, int mode) {
      if (!ChatOverlayHandler.processChatEvent(slot, this.container)) {
         this.container.handleClick(index, button, mode, this.client.player);
      }
   }

   /** A button press continues with onButtonPressed, then handleInput. */
   @Override
   public void onFocusChanged(ButtonWidget button) {
      this.onButtonPressed(button);
   }

   public void onButtonPressed(ButtonWidget button) {
      this.handleInput(button);
   }

   public void handleInput(ButtonWidget button) {
   }

   /** Leaving the screen turns off the key repeat the chat filter's fields turned on. */
   @Override
   public void onClose() {
      ChatOverlayHandler.enableKeyRepeat();
      super.onClose();
   }
}
