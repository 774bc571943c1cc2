/*
 * Shows a scrollable list of entries from the screen's entry manager and makes a chosen row the
 * current entry. The constructor copies the manager's sorted entries into a code list, whose order
 * gives the row indices, and into a map from code to entry. Every row method turns its index into
 * a code and then an entry through these two. Choosing a row updates the manager, the settings,
 * the fonts and the button labels, then saves the settings.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.SortedSet;

public class ItemListWidget extends ScrollableList {
   public OptionsScreen2 context;
   public PlayerContext scrollBar;
   public List names = Lists.newArrayList();
   public Map entries;
   public ServerPingCommand pingCommand;
   public EntityRenderState renderState;

   public ItemListWidget(OptionsScreen2 screen, GameContext game) {
      // Rows are 18 high, the same value getContentHeight multiplies by.
      super(game, screen.width, screen.height, 32, screen.height - 65 + 4, 18);
      this.context = screen;
      this.entries = Maps.newHashMap();

      // If two entries share a code, the map keeps the later one while names holds the code twice,
      // so both rows show and select that entry.
      for (ListEntry entry : (SortedSet<ListEntry>) OptionsScreen2.getEntryManager(screen).sortedEntries()) {
         this.entries.put(entry.getCode(), entry);
         this.names.add(entry.getCode());
      }

   }

   @Override
   public int getContentHeight() {
      // Example: 5 codes give a content height of 90.
      return this.getSlotCount() * 18;
   }

   @Override
   public void drawContent() {
      this.context.drawDefaultBackground();
   }

   @Override
   public boolean isSlotSelected(int index) {
      return ((String)this.names.get(index)).equals(OptionsScreen2.getEntryManager(this.context).getCurrent().getCode());
   }

   @Override
   public int getSlotCount() {
      return this.names.size();
   }

   @Override
   public void drawSlotRow(int index, boolean doubleClick, int mouseX, int mouseY) {
      ListEntry entry = (ListEntry)this.entries.get(this.names.get(index));
      // The new entry is stored before the font flags below read it back through the manager.
      OptionsScreen2.getEntryManager(this.context).setCurrent(entry);
      OptionsScreen2.getSettings(this.context).selectedCode = entry.getCode();
      ResourceReloader.reloadResources();
      // Unicode rendering is on when the current entry needs it or the settings force it, and off
      // only when both are false.
      this.context.fontRenderer.setUnicodeFlag(!OptionsScreen2.getEntryManager(this.context).isCurrentUnicode() && !OptionsScreen2.getSettings(this.context).forceUnicodeFont ? false : true);
      this.context.fontRenderer.setBidiFlag(OptionsScreen2.getEntryManager(this.context).isCurrentBidirectional());
      OptionsScreen2.getDoneButton(this.context).text = Translator.format(Strings.strings[401], new Object[0]);
      OptionsScreen2.getUnicodeButton(this.context).text = OptionsScreen2.getSettings(this.context).getOptionLabel(ItemType.layer);
      OptionsScreen2.getSettings(this.context).save();
   }

   @Override
   public void drawSlotEntry(int index, int x, int y, int slotHeight, int mouseX, int mouseY) {
      // Bidi is forced on while an entry's name is drawn, then set back to the current entry's own
      // flag.
      this.context.fontRenderer.setBidiFlag(true);
      this.context.drawCenteredString(this.context.fontRenderer, this.entries.get(this.names.get(index)).toString(), this.viewLeft / 2, y + 1, 0xFFFFFF);
      this.context.fontRenderer.setBidiFlag(OptionsScreen2.getEntryManager(this.context).getCurrent().isBidirectional());
   }
}
