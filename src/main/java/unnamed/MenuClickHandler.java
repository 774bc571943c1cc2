package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The screen the main menu's first button opens: a list of file entries (PlaylistListView draws
 * its rows), the selected row, and the four buttons that are on only while a row is selected. It
 * returns to the screen that opened it.
 */
public class MenuClickHandler extends Screen2 {

   public Screen2 parent;
   public List<FileEntry> items = new ArrayList<>();
   /** -1 while no row is selected. */
   public int selectedIndex = -1;
   public ButtonWidget upButton;
   public ButtonWidget downButton;
   public ButtonWidget selectButton;
   public ButtonWidget playButton;
   /** The label an unnamed entry takes, before its position. */
   public String contentTop;
   /** The text a folder row shows. */
   public String headerText;
   /** The text for each kind of entry icon, by the icon's ordinal. */
   public String[] icons;
   public DateFormat dateFormat = new SimpleDateFormat();
   /** The font the rows are drawn in. */
   public FontRenderer panelOrigin;

   public MenuClickHandler(Screen2 parent) {
      this.parent = parent;
   }

   /** Handles a double click on a row: the row is selected and the owner screen handed back. */
   public Screen2 getOwnerScreen(int slot) {
      this.selectedIndex = slot;
      return this.parent;
   }

   /** The list's background is this screen's. */
   public void refreshChildren() {
      this.renderBackground();
   }

   public static void selectIndex(MenuClickHandler menu, int index) {
      menu.selectedIndex = index;
   }

   public static int getSelectedIndex(MenuClickHandler menu) {
      return menu.selectedIndex;
   }

   public static List<FileEntry> getItems(MenuClickHandler menu) {
      return menu.items;
   }

   public static ButtonWidget getUpButton(MenuClickHandler menu) {
      return menu.upButton;
   }

   public static ButtonWidget getDownButton(MenuClickHandler menu) {
      return menu.downButton;
   }

   public static ButtonWidget getSelectButton(MenuClickHandler menu) {
      return menu.selectButton;
   }

   public static ButtonWidget getPlayButton(MenuClickHandler menu) {
      return menu.playButton;
   }

   public static String getContentTop(MenuClickHandler menu) {
      return menu.contentTop;
   }

   public static String getHeaderText(MenuClickHandler menu) {
      return menu.headerText;
   }

   public static String[] getIcons(MenuClickHandler menu) {
      return menu.icons;
   }

   public static DateFormat getDateFormat(MenuClickHandler menu) {
      return menu.dateFormat;
   }
}
