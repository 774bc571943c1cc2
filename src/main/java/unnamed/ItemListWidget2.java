/*
 * Shows a scrolling list of entity entries that have at least one positive counter in the parent's
 * registry, drawing each entry as three text rows. The constructor takes its size from the parent
 * and fills items once. getSlotCount and getContentHeight read that list, and drawSlotEntry
 * renders one entry using fonts, row height and counter values fetched through ListOwner's static
 * accessors.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.List;

public class ItemListWidget2 extends ScrollableList {
    public ScreenIconButton scrollBar;
    public ListOwner parentList;
    public List items = Lists.newArrayList();
    public ClickHandler entryFactory;

    public ItemListWidget2(ListOwner entityList, GameContext mcIn) {
        // The superclass gets 32, the parent's height minus 64, and a slot height of four rows,
        // for example 36 for a row height of 9.
        super(mcIn, entityList.width, entityList.height, 0x520 & ~0x45DA, entityList.height - (~0x1FAA & 0x740), ListOwner.getMetrics(entityList).rowHeight * (~0x57A8 & 0x5004));
        this.parentList = entityList;
        // The mask evaluates to false, so slots are not highlighted; isSlotSelected below also
        // always returns false.
        this.setHighlightSelected((0x1410 & 0x1C0) != 0);
        for (EntityInfo entityegg : (Collection<EntityInfo>) EntityRegistry2.idToInfoMap.values()) {
            // An entry is kept if either of its two counters is positive, and this filter runs
            // once, at construction.
            if (ListOwner.getRegistry(this.parentList).getValue(entityegg.keyA) > 0 || ListOwner.getRegistry(this.parentList).getValue(entityegg.keyB) > 0) {
                this.items.add(entityegg);
            }
        }
    }

    @Override
    public int getSlotCount() {
        return this.items.size();
    }

    @Override
    public boolean isSlotSelected(int slotIndex) {
        return (0x1000 & 0x4C7F) != 0;
    }

    @Override
    public int getContentHeight() {
        // Uses four rows per slot, matching the slot height given to the superclass, so five items
        // at row height 9 give 180.
        return this.getSlotCount() * ListOwner.getMargins(this.parentList).rowHeight * (0x4184 & 0x3024);
    }

    @Override
    public void drawContent() {
        this.parentList.refreshHeader();
    }

    @Override
    public void drawSlotEntry(int slotIndex, int x, int y, int heightIn, int mouseXIn, int mouseYIn) {
        EntityInfo entityegg = (EntityInfo) this.items.get(slotIndex);
        String s = TranslationHelper.translate(StringPool.strings[0x6033 & 0x836] + EntityRegistry2.getNameById(entityegg.id) + Labels.strings[0x21DA & 0x1DA], new Object[~0x57F7 & 0xB1]);
        int i = ListOwner.getRegistry(this.parentList).getValue(entityegg.keyA);
        int j = ListOwner.getRegistry(this.parentList).getValue(entityegg.keyB);
        String s1 = StringPool.strings[0x5933 & 0x3B];
        Object[] aobject = new Object[0x3683 & 0x12E];
        aobject[0x2610 & ~0x3F7B] = Integer.valueOf(i);
        // The arguments are the count at index 0 and the name at index 1, while the second count
        // line's array reverses this order.
        aobject[0x20C1 & ~0x7BDC] = s;
        String s2 = TranslationHelper.translate(s1, aobject);
        String s3 = StringPool.strings[0x3474 & 0x13D];
        Object[] aobject1 = new Object[~0x51FD & 0x11C7];
        aobject1[~0x7BD6 & 0xA10] = s;
        aobject1[0x1901 & ~0x5BD0] = Integer.valueOf(j);
        String s4 = TranslationHelper.translate(s3, aobject1);
        // A zero count replaces that line with a one-argument text that holds only the name.
        if (i == 0) {
            String s5 = StringPool.strings[0x48F5 & 0x303D];
            Object[] aobject2 = new Object[~0x1FF6 & 0x423];
            aobject2[0x840 & ~0x6DFF] = s;
            s2 = TranslationHelper.translate(s5, aobject2);
        }
        if (j == 0) {
            String s5 = StringPool.strings[0xBBE & ~0x7BC9];
            Object[] aobject2 = new Object[0x2191 & 0x464B];
            aobject2[~0x6ECE & 4] = s;
            s4 = TranslationHelper.translate(s5, aobject2);
        }
        // Rows are drawn at y+1, y+1 plus one row height, and y+1 plus two row heights, with the
        // name at x-8 in colour 0xFFFFFF.
        this.parentList.drawStringWithFont(ListOwner.getFont(this.parentList), s, x + (0x5002 & 0x203) - (0x1B & 0xE6A), y + (0x123 & 0x7401), 0x46FFFFFF & 0x30FFFFFF);
        // Each count line is drawn at x+2 in 0x606060 when its count is zero, or in 0x909090
        // otherwise.
        this.parentList.drawStringWithFont(ListOwner.getIcon(this.parentList), s2, x + (~0x7B5D & 0x5102), y + (0x4219 & 0x2081) + ListOwner.getSpacing(this.parentList).rowHeight, i == 0 ? 0x82E0696B & 0x18706274 : 0x18989790 & 0x494B095);
        this.parentList.drawStringWithFont(ListOwner.getStyle(this.parentList), s4, x + (0x4207 & 0x1132), y + (0x101 & ~0x7BFE) + ListOwner.getPadding(this.parentList).rowHeight * (0x60E & 0x2082), j == 0 ? 0x4668626A & 0x38E4E5F0 : 0x8C90D891 & 0x50B091DA);
    }

    @Override
    public void drawSlotRow(int entryID, boolean doubleClick, int mouseX, int mouseY) {
    }
}
