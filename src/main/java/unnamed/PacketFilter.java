package unnamed;

import com.google.common.base.Predicate;
import java.util.ArrayList;
import java.util.List;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

/**
 * As a Predicate it accepts tracked FlaggedEntity inputs. It is also the screen base of several
 * screens (TextLabel2, MenuScreen3, SelectionWidget, OptionsScreen, OptionsScreen3): the client and
 * the screen size it was opened with, its font and its buttons, the steps of building, drawing
 * and input, each under the names its screens use.
 */
public class PacketFilter implements Predicate {
   public FilterSource sender;
   public NamedStringTag receiver;
   public FilterSink sink;

   /** The client the screen is shown in, under each name its screens use. */
   public GameContext client;
   public GameContext handler;
   public GameContext mc;
   public GameContext gameContext;
   /** The screen size in scaled pixels, under each name its screens use. */
   public int screenWidth;
   public int width;
   public int screenHeight;
   public int height;
   public int boundingHeight;
   /** The font text is drawn with, under each name its screens use. */
   public FontRenderer font;
   public FontRenderer font2;
   public FontRenderer fontRenderer;
   /** The screen's buttons: one list under each name its screens use. */
   public List buttonList = new ArrayList();
   public List widgets = this.buttonList;
   public List entryList = this.buttonList;
   public List entries = this.buttonList;
   /** The button pressed last, released when the mouse button comes up. */
   public ButtonWidget selectedButton;

   /** Opens the screen in the client at the given size, in its font: the buttons are built anew. */
   public void setWorldAndResolution(GameContext client, int width, int height) {
      this.client = client;
      this.handler = client;
      this.mc = client;
      this.gameContext = client;
      this.screenWidth = width;
      this.width = width;
      this.screenHeight = height;
      this.height = height;
      this.boundingHeight = height;
      this.font = this.font2 = this.fontRenderer = client.fontRenderer;
      this.buttonList.clear();
      this.initGui();
   }

   /**
    * Building the buttons. Each step hands on to the next, so a screen overrides the one its
    * name for it is: initGui, init, buildEntries, rebuildEntries, layout.
    */
   public void initGui() {
      this.init();
   }

   public void init() {
      this.buildEntries();
   }

   public void buildEntries() {
      this.rebuildEntries();
   }

   public void rebuildEntries() {
      this.layout();
   }

   public void layout() {
   }

   /** Builds the layout again, for screens that lay out every frame. */
   public void prepareLayout() {
      this.layout();
   }

   public void refreshLayout() {
      this.rebuildEntries();
   }

   /** Called when the screen is shown and when it is left. */
   public void onOpen() {
   }

   public void onClose() {
   }

   /** One game tick while the screen is shown. */
   public void tick() {
   }

   /** Drawing: render hands on to drawScreen, which draws the buttons. */
   public void render(int mouseX, int mouseY, float partialTicks) {
      this.drawScreen(mouseX, mouseY, partialTicks);
   }

   public void drawScreen(int mouseX, int mouseY, float partialTicks) {
      for (Object button : this.buttonList) {
         ((ButtonWidget) button).renderButton(this.client, mouseX, mouseY);
      }
   }

   /** Darkens the screen behind what is drawn on it. */
   public void drawBackground() {
      IngameGui.drawRect(0, 0, this.screenWidth, this.screenHeight, 0xC0101010);
   }

   public void drawDefaultBackground() {
      this.drawBackground();
   }

   /** Sets up a frame before drawing: the background. */
   public void prepareFrame() {
      this.drawBackground();
   }

   /** Draws text from x. */
   public void drawString(FontRenderer font, String text, int x, int y, int color) {
      font.drawString(text, x, y, color);
   }

   /** Draws text with a shadow, from x. */
   public void drawShadowText(FontRenderer font, String text, int x, int y, int color) {
      font.drawStringWithShadow(text, x, y, color);
   }

   /** Draws text centred on x, under each name its screens use. */
   public void drawCenteredString(FontRenderer font, String text, int x, int y, int color) {
      font.drawString(text, x - font.getStringWidth(text) / 2, y, color);
   }

   public void drawText(FontRenderer font, String text, int x, int y, int color) {
      this.drawCenteredString(font, text, x, y, color);
   }

   public void drawHeader(FontRenderer font, String text, int x, int y, int color) {
      this.drawCenteredString(font, text, x, y, color);
   }

   /**
    * A button was pressed. Each step hands on to the next, so a screen overrides the one its name
    * for it is: actionPerformed, onButtonClick, handleEvent, onEntrySelected.
    */
   public void actionPerformed(ButtonWidget button) {
      this.onButtonClick(button);
   }

   public void onButtonClick(ButtonWidget button) {
      this.handleEvent(button);
   }

   public void handleEvent(ButtonWidget button) {
      this.onEntrySelected(button);
   }

   public void onEntrySelected(ButtonWidget button) {
   }

   /** A left click presses the enabled button under the mouse. */
   public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
      if (mouseButton == 0) {
         for (Object entry : this.buttonList) {
            ButtonWidget button = (ButtonWidget) entry;
            if (button.enabled && button.isMouseOver(this.client, mouseX, mouseY)) {
               this.selectedButton = button;
               this.actionPerformed(button);
            }
         }
      }
   }

   public void mouseReleased(int mouseX, int mouseY, int mouseButton) {
      if (this.selectedButton != null && mouseButton == 0) {
         this.selectedButton.mouseReleased(mouseX, mouseY);
         this.selectedButton = null;
      }
   }

   /** Reads the mouse event and passes a press or release on at the screen's scale. */
   public void handleMouseInput() {
      int mouseX = Mouse.getEventX() * this.screenWidth / this.client.displayWidth;
      int mouseY = this.screenHeight - Mouse.getEventY() * this.screenHeight / this.client.displayHeight - 1;
      int mouseButton = Mouse.getEventButton();
      if (Mouse.getEventButtonState()) {
         this.mouseClicked(mouseX, mouseY, mouseButton);
      } else if (mouseButton != -1) {
         this.mouseReleased(mouseX, mouseY, mouseButton);
      }
   }

   /** A key was typed: keyTyped hands on to onKeyTyped. */
   public void keyTyped(char typedChar, int keyCode) {
      this.onKeyTyped(typedChar, keyCode);
   }

   public void onKeyTyped(char typedChar, int keyCode) {
   }

   /** Whether a click steps backwards: while either shift key is held (none without a keyboard). */
   public boolean isReverseDirection() {
      return Keyboard.isCreated() && (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT));
   }

   /**
    * Both mask expressions are constant: a tracked FlaggedEntity yields true, and every other
    * input yields false.
    */
   public boolean accepts(RenderInput input) {
      if (input instanceof TrackedInput && ((TrackedInput)input).isTracked()) {
         return (0x1c81 & 0x2103) != 0;
      } else {
         return (0x5312 & 0x424) != 0;
      }
   }

   @Override
   public boolean apply(Object value) {
      // An argument that is not a RenderInput makes this cast throw ClassCastException.
      return this.accepts((RenderInput) value);
   }
}
