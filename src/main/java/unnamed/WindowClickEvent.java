/*
 * Carries the details of a click in an inventory screen: the screen, the clicked slot, its id, the
 * mouse button and the click type. All five are set in the constructor and read through getters.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class WindowClickEvent extends ToggleState {
   public int slotId;
   public OverworldDimension player;
   public int clickedButton;
   public int clickType;
   public NullResourceHandler resourceHandler;
   public ContainerSlot slot;
   public Screen guiInventory;

   public int getSlotId() {
      return this.slotId;
   }

   /**
    * Names the five constructor arguments in order for bean tools; player and resourceHandler are
    * not among them and stay null.
    */
   @ConstructorProperties({"guiInventory", "slot", "slotId", "clickedButton", "clickType"})
   public WindowClickEvent(Screen guiInventory, ContainerSlot slot, int slotId, int clickedButton, int clickType) {
      this.guiInventory = guiInventory;
      this.slot = slot;
      this.slotId = slotId;
      this.clickedButton = clickedButton;
      this.clickType = clickType;
   }

   public ContainerSlot getSlot() {
      return this.slot;
   }

   public int getClickedButton() {
      return this.clickedButton;
   }

   public int getClickType() {
      return this.clickType;
   }

   public Screen getGuiInventory() {
      return this.guiInventory;
   }
}
