package unnamed;

/**
 * The screen the main menu's second button opens (and the realms screen, over the title screen).
 * ScreenRenderSink reports to it the x of each rectangle it checks, and flushes it when two
 * checks come close together. It returns to the screen that opened it.
 */
public class MenuHoverHandler extends Screen2 {

   public Screen2 parent;
   /** The x of the last rectangle reported, or -1 once flushed. */
   public int hoverX = -1;

   public MenuHoverHandler(Screen2 parent) {
      this.parent = parent;
   }

   public void onHover(int x) {
      this.hoverX = x;
   }

   public void flush() {
      this.hoverX = -1;
   }
}
