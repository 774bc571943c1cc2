package unnamed;

/**
 * The screen the click GUI opens for a profile: an empty screen over the world that shows the
 * module list panel it is handed, across the whole window.
 */
public class HollowScreen extends Screen2 {
   public ModuleListScreen panel;

   public HollowScreen getModel() {
      return this;
   }

   public void setModel(ModuleListScreen panel) {
      this.panel = panel;
   }

   @Override
   public void drawScreen(int mouseX, int mouseY, float partialTicks) {
      if (this.panel != null) {
         this.panel.setBounds(0.0F, 0.0F, this.width, this.height);
         this.panel.onMouseHovered(mouseX, mouseY, true);
      }
   }
}
