/*
 * Shows a centred panel over the parent Screen2 with a title line, two text lines and two buttons.
 * drawBackground places the buttons, and handleHover draws the panel and passes the pointer to
 * both buttons. drawShadow treats its point as a click: the back button restores the parent screen
 * through ScreenManager.setCurrentClip, and the done button runs onClose.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class MenuScreen2 extends AbstractGuiContainer {
   public BaseWidget doneButton;
   /**
    * Passed to fadeState.getColor for the title. handleHover flips it each time fadeState reports
    * finished, and drawBackground sets it back to true.
    */
   public boolean pressed;
   public Screen2 screen;
   public BaseWidget backButton;
   public Color2 fadeState;
   public Runnable onClose;
   public CommandHandler3 background;

   @Override
   public void drawPanelAt(float x, float y, int depth) {
   }

   @Override
   public void drawBackground() {
      this.pressed = true;
      float buttonWidth = 200.0F;
      float centerX = this.getEffectiveWidth() / 2.0F;
      float top = this.getEffectiveHeight() / 2.0F - 50.0F;
      // Both buttons are 200 wide and centred. With top at half height minus 50, done sits at half
      // height plus 5 and back at half height plus 27.
      this.doneButton.setBounds(centerX - buttonWidth / 2.0F, top + 55.0F, buttonWidth, 16.0F);
      this.backButton.setBounds(centerX - buttonWidth / 2.0F, top + 77.0F, buttonWidth, 16.0F);
      this.backButton.setEnabled(true);
   }

   @Override
   public void drawShadow(float x, float y, int depth) {
      if (this.backButton.containsPoint(x, y)) {
         // Back is tested first, so it wins where the two bounds overlap; sendClicks runs before
         // either action.
         sendClicks();
         ScreenManager.setCurrentClip(this.screen);
      } else if (this.doneButton.containsPoint(x, y)) {
         sendClicks();
         this.onClose.run();
      }

   }

   @Override
   public void onTick() {
   }

   @Override
   public List getItems() {
      // The screen has no items, so it returns an empty immutable list.
      return ImmutableList.of();
   }

   @Override
   public void onOpen() {
   }

   @Override
   public void onCharTyped(char c, int keyCode) {
   }

   public MenuScreen2(Screen2 parentScreen, Runnable onClose) {
      this.screen = parentScreen;
      this.fadeState = new Color2(2000L, -1, 0xFFFF3333);
      this.backButton = new BaseWidget(null, StringTable.synthesize[6]);
      this.doneButton = new BaseWidget(null, StringTable.synthesize[7]);
      this.onClose = onClose;
   }

   @Override
   public void onResize() {
   }

   @Override
   public void handleHover(float mouseX, float mouseY) {
      if (this.pressed && this.fadeState.isFinished()) {
         this.pressed = false;
      } else if (!this.pressed && this.fadeState.isFinished()) {
         this.pressed = true;
      }

      // The panel is 320 by 114, running from half width minus 160 and starting at half height
      // minus 60.
      float left = this.getEffectiveWidth() / 2.0F - 160.0F;
      float top = this.getEffectiveHeight() / 2.0F - 60.0F;
      float panelWidth = 320.0F;
      float panelHeight = 114.0F;
      drawFilledRect(left, top + 24.0F, panelWidth, 0.5F, 0x20FFFFFF);
      RenderUtil.drawPolygonFill(left, top + 1.0F, panelWidth, 23.0F, 5.0F, 0x25000000);
      drawOutlinedRect(left - 1.0F, top, panelWidth + 2.0F, panelHeight, 4.0F, 0x40000000);
      drawOutlinedRect(left, top + 1.0F, panelWidth, panelHeight - 2.0F, 3.0F, 0x20FFFFFF);
      RenderUtil.drawPolygonOutline(left, top + 1.0F, panelWidth, panelHeight - 2.0F, 5.0F, 0x80000000);
      float centerX = this.getEffectiveWidth() / 2.0F;
      float textY = this.getEffectiveHeight() / 2.0F - 54.0F;
      FontRegistry.getScrollShape().drawCenteredString(StringTable.synthesize[8], centerX, textY, this.fadeState.getColor(this.pressed));
      FontRegistry.getIconShape().drawCenteredString(StringTable.synthesize[9], centerX, textY + 30.0F, -1);
      FontRegistry.getIconShape().drawCenteredString(StringTable.synthesize[10], centerX, textY + 40.0F, -1);
      this.backButton.onMouseHovered(mouseX, mouseY, true);
      this.doneButton.onMouseHovered(mouseX, mouseY, true);
   }
}
