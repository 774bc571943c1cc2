package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The list screen that ListOverlay2 draws: it holds the search field, the action button, the
 * content panel, the overlay, the outer panel, the scroll bar and the entries, and hands them out
 * through the static getters the overlay calls.
 */
public class ListRenderer {

   public TextInputWidget3 searchField;
   public GuiWidget actionButton;
   public GuiWidget contentPanel;
   public GuiWidget overlay;
   public GuiWidget panel;
   public ScrollBar scrollbar;
   public List<ChatScreen> entries = new ArrayList<>();
   public Flags flags;

   /** The game window's height, which the overlay's scissor flips against. */
   public float getScreenHeight() {
      return GameContext.getInstance().displayHeight;
   }

   public static TextInputWidget3 getSearchField(ListRenderer renderer) {
      return renderer.searchField;
   }

   public static GuiWidget getActionButton(ListRenderer renderer) {
      return renderer.actionButton;
   }

   public static GuiWidget getContentPanel(ListRenderer renderer) {
      return renderer.contentPanel;
   }

   public static GuiWidget getOverlay(ListRenderer renderer) {
      return renderer.overlay;
   }

   public static GuiWidget getPanel(ListRenderer renderer) {
      return renderer.panel;
   }

   public static ScrollBar getScrollbar(ListRenderer renderer) {
      return renderer.scrollbar;
   }

   public static List<ChatScreen> getEntries(ListRenderer renderer) {
      return renderer.entries;
   }

   public static void setFlags(ListRenderer renderer, Flags flags) {
      renderer.flags = flags;
   }
}
