/*
 * Shows the model's items as a scrolling list. Each row takes 36 pixels and has three text lines:
 * name, details, and a status line. Selection lives in the MenuClickHandler, and clicking a row
 * updates it and turns the model's up, down, select and play buttons on or off. The row count and
 * content height both come from the model's item list, so they stay in step with it.
 */
package unnamed;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class PlaylistListView extends ScrollableList {

    public MenuClickHandler model;
    public VersionPatternRule cellRenderer;
    public SpawnRule scrollController;
    public ListPainter itemPainter;



    @Override
    public void drawSlotRow(final int slot, final boolean doubleClick, final int mouseX, final int mouseY) {
        // The slot is stored in the model first, and validity is then checked against what the
        // model actually holds.
        MenuClickHandler.selectIndex(this.model, slot);
        final boolean validSelection;
        // The selection counts as valid only if it lies in the range 0 up to the slot count.
        // Otherwise all four buttons are disabled.
        if (validSelection = (MenuClickHandler.getSelectedIndex(this.model) >= 0 && MenuClickHandler.getSelectedIndex(this.model) < this.getSlotCount())) {
            MenuClickHandler.getUpButton(this.model).enabled = true;
            MenuClickHandler.getDownButton(this.model).enabled = true;
            MenuClickHandler.getSelectButton(this.model).enabled = true;
            MenuClickHandler.getPlayButton(this.model).enabled = true;
            if (doubleClick) {
                this.model.getOwnerScreen(slot);
            }
        } else {
            MenuClickHandler.getUpButton(this.model).enabled = false;
            MenuClickHandler.getDownButton(this.model).enabled = false;
            MenuClickHandler.getSelectButton(this.model).enabled = false;
            MenuClickHandler.getPlayButton(this.model).enabled = false;
        }
    }



    public PlaylistListView(final MenuClickHandler menu, final RenderConfig config) {
        // The 36 here matches the per-item height in getContentHeight, so the two must change
        // together.
        super(config, menu.width, menu.height, 32, menu.height - 64, 36);
        this.model = menu;
    }



    @Override
    public boolean isSlotSelected(final int slot) {
        return slot == MenuClickHandler.getSelectedIndex(this.model);
    }



    @Override
    public int getSlotCount() {
        return MenuClickHandler.getItems(this.model).size();
    }



    @Override
    public void drawSlotEntry(final int index, final int x, final int y, final int rowWidth, final int height, final int mouseXIn) {
        final FileEntry entry = MenuClickHandler.getItems(this.model).get(index);
        String name = entry.getName();
        // Unnamed entries get a generated name from the model's text plus a 1-based index, so
        // index 0 shows as 1.
        if (StringUtils.isEmpty(name)) {
            name = MenuClickHandler.getContentTop(this.model) + Strings.strings[18] + (index + 1);
        }
        String details = entry.getLabel();
        // Details are the label followed by the entry's timestamp, formatted with the model's date
        // format.
        details = details + TextTable.strings[703] + MenuClickHandler.getDateFormat(this.model).format(new Date(entry.getTimestamp()));
        details += Strings.strings[445];
        final String tail = Strings.strings[16];
        String status;
        if (entry.isFolder()) {
            status = MenuClickHandler.getHeaderText(this.model) + Strings.strings[18] + tail;
        } else {
            // The icon's enum ordinal indexes the model's string array.
            status = MenuClickHandler.getIcons(this.model)[entry.getIcon().ordinal()];
            if (entry.isPlayable()) {
                // A playable entry replaces the icon text entirely, while an explicit entry
                // appends to whatever status is already there.
                status = Phase.prefix + Translator.format(KeywordTable.literals[661], new Object[0]) + Phase.suffix;
            }
            if (entry.isExplicit()) {
                status = status + TextTable.strings[527] + Translator.format(KeywordTable.literals[662], new Object[0]);
            }
        }
        // Text lines are drawn at y+1, y+12 and y+22. The name is white (0xFFFFFF) and the other
        // two lines are grey (0x808080).
        this.model.drawString(this.model.panelOrigin, name, x + 2, y + 1, 16777215);
        this.model.drawString(this.model.panelOrigin, details, x + 2, y + 12, 8421504);
        this.model.drawString(this.model.panelOrigin, status, x + 2, y + 12 + 10, 8421504);
    }





    @Override
    public void drawContent() {
        model.refreshChildren();
    }


    @Override
    public int getContentHeight() {
        // The height is the item count times the 36-pixel row height; for example, 5 items give
        // 180.
        return MenuClickHandler.getItems(this.model).size() * 36;
    }



}
