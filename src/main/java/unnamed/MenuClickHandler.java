package unnamed;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The saved-worlds list the main menu's first button opens: one entry a world folder of the
 * saves folder the integrated server keeps its worlds in (LanOpenServer), newest first, drawn by
 * PlaylistListView; the selected row, and the four buttons that are on only while a row is
 * selected. Playing is its button or a double click; deleting asks first (ButtonLinkHandler);
 * cancel returns to the screen that opened it.
 */
public class MenuClickHandler extends Screen2 implements ScreenHandler {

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
   public PlaylistListView list;

   public MenuClickHandler(Screen2 parent) {
      this.parent = parent;
   }

   /** The worlds are read from the saves folder; the list and buttons are laid out anew. */
   @Override
   public void initGui() {
      this.panelOrigin = this.font;
      this.items = new ArrayList<>();
      File[] folders = this.getSavesFolder().listFiles(File::isDirectory);
      if (folders != null) {
         for (File folder : folders) {
            this.items.add(new FileEntry(folder.getName(), folder.getName(), folder.lastModified(), 0L, EntryKind.DEFAULT, false, false, false));
         }
      }
      Collections.sort(this.items);
      this.list = new PlaylistListView(this, (RenderConfig) this.client);
      this.buttonList.add(this.upButton = new ButtonWidget(1, this.width / 2 - 154, this.height - 52, 150, 20, ""));
      this.buttonList.add(this.downButton = new ButtonWidget(6, this.width / 2 - 154, this.height - 28, 72, 20, ""));
      this.buttonList.add(this.selectButton = new ButtonWidget(2, this.width / 2 - 76, this.height - 28, 72, 20, ""));
      this.buttonList.add(this.playButton = new ButtonWidget(7, this.width / 2 + 4, this.height - 28, 72, 20, ""));
      this.buttonList.add(new ButtonWidget(0, this.width / 2 + 82, this.height - 28, 72, 20, ""));
      this.list.drawSlotRow(this.selectedIndex, false, 0, 0);
   }

   /** The folder the integrated server keeps its worlds in (LanOpenServer's), under the game's save folder. */
   public File getSavesFolder() {
      return new File(this.client.saveDirectory, StringTable.strings[572]);
   }

   /** Play starts the selected world; delete asks whether to delete it; cancel goes back. */
   @Override
   public void onFocusChanged(ButtonWidget button) {
      if (button.enabled && button.zOffset == 1) {
         this.getOwnerScreen(this.selectedIndex);
      } else if (button.enabled && button.zOffset == 2) {
         this.client.displayScreen(new ButtonLinkHandler(this, "", this.items.get(this.selectedIndex).getName(), this.selectedIndex));
      } else if (button.enabled && button.zOffset == 0) {
         this.client.displayScreen(this.parent);
      }
   }

   /** The delete question's answer: a yes deletes the world's folder; the list is read again. */
   @Override
   public void moveEntryToFront(boolean result, int id) {
      if (result) {
         new FileCacheStorage(this.getSavesFolder()).isValid(this.items.get(id).getLabel());
      }
      this.client.displayScreen(this);
   }

   @Override
   public void handleMouseInput() {
      super.handleMouseInput();
      this.list.handleMouseInput();
   }

   @Override
   public void renderScreen(int mouseX, int mouseY, float partialTicks) {
      this.list.drawScreen(mouseX, mouseY, partialTicks);
      super.renderScreen(mouseX, mouseY, partialTicks);
   }

   /**
    * The world of the row is picked (a double click on it, or the play button): it is selected
    * and played on the integrated server (a saved world, so with no new world's settings), and
    * the screen it returns to handed back.
    */
   public Screen2 getOwnerScreen(int slot) {
      this.selectedIndex = slot;
      FileEntry world = this.items.get(slot);
      this.client.launchIntegratedServer(world.getLabel(), world.getName(), null);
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
