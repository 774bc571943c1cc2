/*
 * Provides a three-column sortable statistics list on top of ScrollableList. Header clicks in
 * onSlotClicked turn an x position into a column, record it in pressedButton, update the sort
 * state through setSelectedIndex and play a sound. drawSlotOverlay reads that same state each
 * frame to draw raised or pressed header boxes and a marker on the sorted column. drawHoverTooltip
 * shows either an item name over a row or a column label over the header, and entries is the
 * shared list that gets sorted, counted and indexed.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.lwjgl.input.Mouse;

public abstract class AbstractScrollList extends ScrollableList {
    public RenderHelper host;
    public List entries;
    public Comparator entryComparator;
    public ListItemRenderer renderer;
    /**
     * Column whose header is being held down, 0 to 2, or -1 when none is.
     */
    public int pressedButton = -1;
    /**
     * Sorted column, 0 to 2, or -1 when the list is unsorted.
     */
    public int selectedIndex3;
    public TextDrawer textDrawer;
    /**
     * -1 after the first click on a column, 1 after the second, 0 once sorting is cleared.
     */
    public int scrollTimer;

    // Clicking the sorted column again flips the order once, then clears the sorting.
    public void setSelectedIndex(int column) {
        if (column != selectedIndex3) {
            selectedIndex3 = column;
            scrollTimer = -1;
        } else if (scrollTimer == -1) {
            scrollTimer = 1;
        } else {
            selectedIndex3 = -1;
            scrollTimer = 0;
        }
        // Re-sorts after the fields are updated, whichever branch ran, including the clearing
        // branch.
        Collections.sort(entries, entryComparator);
    }

    public abstract String getEntryLabel(int column);

    @Override
    public void drawHoverTooltip(int mouseX, int mouseY) {
        // Nothing is drawn while the pointer is above or below the list area.
        if (mouseY >= top && mouseY <= bottom) {
            int slot = getSlotAt(mouseX, mouseY);
            // Columns are placed relative to this origin; with viewLeft 320 it is 52, so the item
            // icon zone covers 92 to 112.
            int left = viewLeft / 2 - 92 - 16;
            // A negative slot falls through to the header checks, where each column's hot zone is
            // 18 pixels wide and ends at left plus 115, 165 or 215.
            if (slot >= 0) {
                if (mouseX < left + 40 || mouseX > left + 40 + 20) {
                    return;
                }
                drawItemTooltip(getItemStat(slot), mouseX, mouseY);
            } else {
                String key = LabelStrings.strings[16];
                if (mouseX >= left + 115 - 18 && mouseX <= left + 115) {
                    key = getEntryLabel(0);
                } else if (mouseX >= left + 165 - 18 && mouseX <= left + 165) {
                    key = getEntryLabel(1);
                } else {
                    if (mouseX < left + 215 - 18 || mouseX > left + 215) {
                        return;
                    }
                    key = getEntryLabel(2);
                }
                // The result is trimmed, so a label that formats to blanks draws no tooltip.
                String text = (LabelStrings.strings[16] + Translator.format(key, new Object[0])).trim();
                if (text.length() > 0) {
                    int textX = mouseX + 12;
                    int textY = mouseY - 12;
                    int textWidth = RenderHelper.getTooltipMeasureFont(host).getWidth(text);
                    // The background is padded by 3 pixels on every side of the text, and the text
                    // row is 8 pixels tall.
                    RenderHelper.drawTooltipBackground(host, textX - 3, textY - 3, textX + textWidth + 3,
                            textY + 8 + 3, 0xC0000000, 0xC0000000);
                    RenderHelper.getTooltipFont(host).drawWithShadow(text, textX, textY, -1);
                }
            }
        }
    }

    public ItemStat getItemStat(int index) {
        // Throws ClassCastException if entries holds anything other than ItemStat.
        return (ItemStat) entries.get(index);
    }

    public void drawStatValue(Statistic statistic, int x, int y, boolean highlighted) {
        if (statistic != null) {
            String text = statistic.format(RenderHelper.getStatStore(host).readValue(statistic));
            // Subtracting the width right-aligns the text so that it ends at x; it is white when
            // highlighted and grey otherwise.
            host.drawString(RenderHelper.getValueFont(host), text,
                    x - RenderHelper.getValueMeasureFont(host).getWidth(text), y + 5,
                    highlighted ? 0xFFFFFF : 0x909090);
        } else {
            // A null statistic shows a fixed placeholder string in the same right-aligned spot.
            String text = LabelStrings.strings[397];
            host.drawString(RenderHelper.getPlaceholderFont(host), text,
                    x - RenderHelper.getPlaceholderMeasureFont(host).getWidth(text), y + 5,
                    highlighted ? 0xFFFFFF : 0x909090);
        }
    }

    public void drawItemTooltip(ItemStat stat, int mouseX, int mouseY) {
        // A null stat draws nothing.
        if (stat != null) {
            ItemType item = stat.getItem();
            String key = new ItemInstance(item).getTranslationKey();
            String text = (LabelStrings.strings[16]
                    + Translator.format(key + KeyStrings.strings[474], new Object[0])).trim();
            if (text.length() > 0) {
                int textX = mouseX + 12;
                int textY = mouseY - 12;
                int textWidth = RenderHelper.getItemTooltipMeasureFont(host).getWidth(text);
                RenderHelper.drawItemTooltipBackground(host, textX - 3, textY - 3, textX + textWidth + 3,
                        textY + 8 + 3, 0xC0000000, 0xC0000000);
                RenderHelper.getItemTooltipFont(host).drawWithShadow(text, textX, textY, -1);
            }
        }
    }

    @Override
    public void onSlotClicked(int mouseX, int mouseY) {
        // Resetting first means a click outside all three ranges leaves -1, which skips sorting
        // and the sound.
        pressedButton = -1;
        // Each range is 36 pixels wide; for example, mouseX 140 selects column 1.
        if (mouseX >= 79 && mouseX < 115) {
            pressedButton = 0;
        } else if (mouseX >= 129 && mouseX < 165) {
            pressedButton = 1;
        } else if (mouseX >= 179 && mouseX < 215) {
            pressedButton = 2;
        }

        if (pressedButton >= 0) {
            setSelectedIndex(pressedButton);
            GameContext.getInstance().getSoundHandler().play(SoundCue.create(new ResourceKey(StringPool.strings[4]), 1.0F));
        }

    }

    @Override
    public int getSlotCount() {
        return entries.size();
    }

    @Override
    public boolean isSlotSelected(int index) {
        // Rows are never drawn as selected.
        return false;
    }

    @Override
    public void drawBackground() {
        host.drawDefaultBackground();
    }

    @Override
    public void drawSlotOverlay(int minX, int maxX, ServiceHub shortcutSet) {
        // Once the left button is released the pressed look is dropped, so it lasts only while the
        // button is held.
        if (!Mouse.isButtonDown(0)) {
            pressedButton = -1;
        }

        // For each column the fourth argument is 0 while that column is pressed and 18 otherwise.
        if (pressedButton == 0) {
            RenderHelper.drawBox(host, minX + 115 - 18, maxX + 1, 0, 0);
        } else {
            RenderHelper.drawBox(host, minX + 115 - 18, maxX + 1, 0, 18);
        }

        if (pressedButton == 1) {
            RenderHelper.drawBox(host, minX + 165 - 18, maxX + 1, 0, 0);
        } else {
            RenderHelper.drawBox(host, minX + 165 - 18, maxX + 1, 0, 18);
        }

        if (pressedButton == 2) {
            RenderHelper.drawBox(host, minX + 215 - 18, maxX + 1, 0, 0);
        } else {
            RenderHelper.drawBox(host, minX + 215 - 18, maxX + 1, 0, 18);
        }

        if (selectedIndex3 != -1) {
            int columnX = 79;
            int arrowU = 18;
            if (selectedIndex3 == 1) {
                columnX = 129;
            } else if (selectedIndex3 == 2) {
                columnX = 179;
            }

            // The marker uses 18 for the first sort state and 36 once scrollTimer is 1.
            if (scrollTimer == 1) {
                arrowU = 36;
            }

            RenderHelper.drawBox(host, minX + columnX, maxX + 1, arrowU, 0);
        }

    }

    @Override
    public void drawSlotRow(int index, boolean hovered, int minX, int maxX) {
    }

    public AbstractScrollList(RenderHelper host, RenderConfig config) {
        super(config, host.width, host.height, 32, host.height - 64, 20);
        this.host = host;
        // Starting at -1 means no column is sorted and drawSlotOverlay draws no marker.
        selectedIndex3 = -1;
        setHighlightSelected(false);
        setHeaderVisible(true, 20);
    }
}
