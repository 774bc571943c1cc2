/*
 * Builds a scrolling list of registry entries, keeping an entry only when the owner's metric
 * reports a positive value for it or for one of the two column entries linked to it by id, and
 * sorts them with an EntrySorter. Each row draws the entry's label and three right-aligned stat
 * values, read from the owner's stat store, at x+115, x+165 and x+215. Header boxes for those
 * columns are drawn one pixel lower and to the right while their column button is pressed. The
 * entry's own value fills the last column.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class ChatHistoryList extends AbstractScrollList {
    public Entity3 slots;
    public ClicksPacket entries3;
    public RoomPiece scrollBar;
    public RenderHelper owner;

    /**
     * The inherited entries list is rebuilt here, and the comparator is set only after filtering,
     * so the sorter sees the final list.
     */
    public ChatHistoryList(final RenderHelper owner, final RenderConfig callback) {
        super(owner, callback);
        this.owner = owner;
        this.entries = Lists.newArrayList();
        for (final NamedEntry entry : (List<NamedEntry>) EntryRegistry.allEntries) {
            int found = 0;
            // The icon id of the entry's mask is the index into both column arrays, and a null
            // slot means that column has no linked entry.
            final int id = ButtonWidget.getIcon(entry.getMask());
            // keep only entries that have a count in any of the three columns
            if (RenderHelper.getMetric(owner).getIcon(entry) > 0) {
                found = 1;
            } else if (EntryRegistry.secondColumnById[id] != null && RenderHelper.getMetric(owner).getIcon(EntryRegistry.secondColumnById[id]) > 0) {
                found = 1;
            } else if (EntryRegistry.firstColumnById[id] != null && RenderHelper.getMetric(owner).getIcon(EntryRegistry.firstColumnById[id]) > 0) {
                found = 1;
            }
            if (found != 0) {
                this.entries.add(entry);
            }
        }
        this.entryComparator = new EntrySorter(this, owner);
    }

    @Override
    public void drawSlotOverlay(final int x, final int y, final ServiceHub context) {
        super.drawSlotOverlay(x, y, context);
        if (this.pressedButton == 0) {
            // Each box's right edge lines up with its column's value edge: column 0 spans x+97 to
            // x+115, or starts at x+98, y+2 when pressed.
            RenderHelper.drawBox(this.owner, x + 115 - 18 + 1, y + 1 + 1, 18, 18);
        }
        else {
            RenderHelper.drawBox(this.owner, x + 115 - 18, y + 1, 18, 18);
        }
        if (this.pressedButton == 1) {
            RenderHelper.drawBox(this.owner, x + 165 - 18 + 1, y + 1 + 1, 36, 18);
        }
        else {
            RenderHelper.drawBox(this.owner, x + 165 - 18, y + 1, 36, 18);
        }
        if (this.pressedButton == 2) {
            RenderHelper.drawBox(this.owner, x + 215 - 18 + 1, y + 1 + 1, 54, 18);
        }
        else {
            RenderHelper.drawBox(this.owner, x + 215 - 18, y + 1, 54, 18);
        }
    }

    @Override
    public void drawContent() {
        this.owner.drawDefaultBackground();
    }

    @Override
    public String getEntryLabel(final int n) {
        // Indexes 0 and 1 get their own labels; any other index, including 2, falls through to the
        // third label.
        return (n == 0) ? SharedStrings.values[87] : ((n == 1) ? SharedStrings.values[88] : CommonStrings.values[840]);
    }

    @Override
    public void drawSlotEntry(final int index, final int x, final int y, final int height, final int mouseX, final int mouseY) {
        final NamedEntry entry = this.getEntry(index);
        final ButtonWidget item = entry.getMask();
        RenderHelper.drawLabel(this.owner, x + 40, y, item);
        final int id = ButtonWidget.getIcon(item);
        // Even rows pass true and draw in white, odd rows in gray, so values alternate by row.
        this.drawStat(EntryRegistry.firstColumnById[id], x + 115, y, index % 2 == 0);
        this.drawStat(EntryRegistry.secondColumnById[id], x + 165, y, index % 2 == 0);
        this.drawStat(entry, x + 215, y, index % 2 == 0);
    }

    /** The entry shown in the row at index. */
    public NamedEntry getEntry(final int index) {
        // The cast holds because the constructor adds only NamedEntry objects.
        return (NamedEntry) this.entries.get(index);
    }

    /**
     * Draws the count kept for stat right-aligned to x, named by the stat's lookup when it has
     * one; a column with no stat shows the same placeholder as drawStatValue.
     */
    public void drawStat(final NamedEntry stat, final int x, final int y, final boolean highlighted) {
        final int color = highlighted ? 0xFFFFFF : 0x909090;
        if (stat != null) {
            // The value comes from the stat store, not from the metric the constructor filtered
            // on.
            final int value = RenderHelper.getStatStore(this.owner).readValue(stat);
            final String text = stat.lookup != null ? stat.lookup.nameOf(value) : Integer.toString(value);
            this.owner.drawString(RenderHelper.getValueFont(this.owner), text,
                    x - RenderHelper.getValueMeasureFont(this.owner).getWidth(text), y + 5, color);
        } else {
            final String text = LabelStrings.strings[397];
            this.owner.drawString(RenderHelper.getPlaceholderFont(this.owner), text,
                    x - RenderHelper.getPlaceholderMeasureFont(this.owner).getWidth(text), y + 5, color);
        }
    }
}
