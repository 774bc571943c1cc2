/*
 * Adds click handling to a screen. On a left click it finds the first visible button whose
 * rectangle holds the pointer. If that button is enabled, it registers it with the game's sound
 * handler and passes it to handleSlotClick.
 */
package unnamed;

import java.util.List;

public class ClickableLayer extends Screen2 {
   public AmbientOcclusionLayer slots;
   public ConfigBuilder selected;

   /**
    * Scans in list order and returns the first hit, so earlier entries win where buttons overlap.
    * The right and bottom edges are exclusive, and null is returned when nothing matches.
    */
   public static ButtonWidget findSlotAt(int mouseX, int mouseY, List slots) {
      for(int i = 0x4c2 & ~0x4eee; i < slots.size(); ++i) {
         ButtonWidget slot = (ButtonWidget)slots.get(i);
         if (slot.visible) {
            int width = ControlsScreen.getWidth(slot);
            int height = ControlsScreen.getHeight(slot);
            if (mouseX >= slot.originX && mouseY >= slot.originY && mouseX < slot.originX + width && mouseY < slot.originY + height) {
               return slot;
            }
         }
      }

      return null;
   }

   /**
    * Empty hook for subclasses, called only for enabled buttons.
    */
   public void handleSlotClick(ButtonWidget slot) {
   }

   @Override
   public void handleClick(int mouseX, int mouseY, int mouseButton) {
      super.handleClick(mouseX, mouseY, mouseButton);
      // Only button 0 is handled here; other buttons get just the superclass handling.
      if (mouseButton == 0) {
         ButtonWidget slot = findSlotAt(mouseX, mouseY, buttonList);
         if (slot != null && slot.enabled) {
            slot.registerWith(gameContext.getSoundHandler());
            this.handleSlotClick(slot);
         }
      }

   }
}
