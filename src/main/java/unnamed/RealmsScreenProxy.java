/*
 * Adapts a RealmsScreen to Screen2. Lifecycle and input calls go first to the wrapped screen, then
 * in most cases to the base class; a few go only to the wrapped screen. Buttons are stored as the
 * proxies RealmsButton supplies, in a synchronized list, and actionPerformed and getRealmsButtons
 * map them back through ButtonEntry.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.realms.RealmsButton;
import net.minecraft.realms.RealmsScreen;

public class RealmsScreenProxy extends Screen2 {
   public ScoreboardView scoreboardView;
   /**
    * Set only by the constructor; forwarding methods dereference it with no null check.
    */
   public RealmsScreen screen;
   public ColorScheme colorScheme;
   public ScrollState scrollState;


   @Override
   public void mouseClicked(int mouseX, int mouseY, int button) {
      // Only the wrapped screen sees clicks; the base class's own click handling is not invoked.
      this.screen.mouseClicked(mouseX, mouseY, button);
   }

   public void clearButtons() {
      this.buttonList.clear();
   }

   public RealmsScreen getScreen() {
      return this.screen;
   }

   public int getMaxWidth() {
      return this.screenFont.DEFAULT_STYLE;
   }

   public void drawShadowed(String text, int x, int y, int color) {
      this.screenFont.drawShadowed(text, x, y, color);
   }

   @Override
   public void drawString(String text, int x, int y) {
      super.drawString(text, x, y);
   }

   public void removeButton(RealmsButton button) {
      // Removal depends on getProxy returning an object equal to the one addButton stored.
      this.buttonList.remove(button.getProxy());
   }

   @Override
   public void drawTooltip(List lines, int x, int y) {
      super.drawTooltip(lines, x, y);
   }

   @Override
   public void drawArea(int left, int top, int right, int bottom, int colorA, int colorB) {
      super.drawArea(left, top, right, bottom, colorA, colorB);
   }

   @Override
   public void mouseDragged(int mouseX, int mouseY, int button) {
      this.screen.mouseDragged(mouseX, mouseY, button);
      // Wrapped screen first, then the base class, the same order as the other paired calls.
      super.mouseDragged(mouseX, mouseY, button);
   }

   @Override
   public void keyTyped(char typedChar, int keyCode) {
      // Goes only to keyPressed on the wrapped screen; the base class never sees the key.
      this.screen.keyPressed(typedChar, keyCode);
   }

   public void drawCenteredString(String text, int x, int y, int color) {
      super.drawCenteredString(this.screenFont, text, x, y, color);
   }

   public RealmsScreenProxy(RealmsScreen screen) {
      this.screen = screen;
      // Wrapping makes each add, remove and clear call on the list synchronized.
      this.buttonList = (List)Collections.synchronizedList(Lists.newArrayList());
   }

   public List getRealmsButtons() {
      // Sized to the current list so the copy does not regrow while filling.
      List buttons = Lists.newArrayListWithExpectedSize(this.buttonList.size());
      Iterator iterator = this.buttonList.iterator();

      while(iterator.hasNext()) {
         ButtonWidget button = (ButtonWidget)iterator.next();
         // Every list element must be a ButtonEntry, or the cast throws ClassCastException.
         buttons.add(((ButtonEntry)button).getRealmsButton());
      }

      return buttons;
   }

   public List splitText(String text, int width) {
      return this.screenFont.wrapText(text, width);
   }

   @Override
   public void handleInput() {
      this.screen.handleInput();
      super.handleInput();
   }

   @Override
   public void handleEvents() {
      this.screen.handleEvents();
      super.handleEvents();
   }

   @Override
   public void init() {
      this.screen.init();
      super.init();
   }

   @Override
   public void drawTexturedRect(int x, int y, int u, int v, int width, int height) {
      this.screen.drawTexturedRect(x, y, u, v, width, height);
      super.drawTexturedRect(x, y, u, v, width, height);
   }

   @Override
   public void tick() {
      this.screen.tick();
      super.tick();
   }

   @Override
   public void onClose() {
      this.screen.onClose();
      super.onClose();
   }

   public int measure(String text) {
      return this.screenFont.measure(text);
   }

   @Override
   public void scrollTo(int amount) {
      super.scrollTo(amount);
   }

   @Override
   public void reload() {
      super.reload();
   }

   @Override
   public void onFocus(boolean result, int id) {
      // Focus changes go only to the wrapped screen.
      this.screen.onFocus(result, id);
   }

   @Override
   public void updateAnimation(int mouseX, int mouseY, int button, long time) {
      this.screen.updateAnimation(mouseX, mouseY, button, time);
   }

   @Override
   public void draw(int mouseX, int mouseY, float partialTicks) {
      // Drawing is entirely the wrapped screen's render; the base draw is not called.
      this.screen.render(mouseX, mouseY, partialTicks);
   }

   @Override
   public boolean isEnabled() {
      return super.isEnabled();
   }

   public void addButton(RealmsButton button) {
      this.buttonList.add(button.getProxy());
   }

   @Override
   public void actionPerformed(ButtonWidget button) {
      // Turns the clicked widget back into its RealmsButton before handing it to the wrapped
      // screen.
      this.screen.buttonClicked(((ButtonEntry)button).getRealmsButton());
   }

   @Override
   public void drawEntry(Cell cell, int x, int y) {
      super.drawEntry(cell, x, y);
   }

   public void drawCenteredString(String text, int x, int y, int color, boolean shadow) {
      if (shadow) {
         // With shadow, the base helper draws; without it, the font draws plain text at x and y.
         super.drawStringWithShadow(this.screenFont, text, x, y, color);
      } else {
         this.screenFont.drawPlain(text, x, y, color);
      }

   }
}
