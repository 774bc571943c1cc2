/*
 * Abstract HUD widget bound to a HudLayout; subclasses supply height and visibility, and drawBox
 * sets the bounds from a given position and width plus that height.
 */
package unnamed;

public abstract class LayoutHudElement extends GuiWidget {
   public NetworkUtils network;
   public PlayerGroup parentRegistry;
   public EventDispatcher dispatcher;
   public String displayName;
   public HudLayout layout;

   public HudLayout getParent() {
      return this.layout;
   }

   @Override
   public abstract float getHeight();

   public abstract boolean isVisible();

   public void drawBox(float x, float y, float width) {
      super.setBounds(x, y, width, this.getHeight());
   }

   public LayoutHudElement(HudLayout layout, GuiWidget widget) {
      super(widget);
      this.layout = layout;
      // The layout must be non-null; displayName is computed once from its label here.
      this.displayName = layout.getLabel().toUpperCase().replace(StringStore.strings[~0x3fef & 0x114], StringStore.strings[0x3233 & 0x416]).trim();
   }
}
