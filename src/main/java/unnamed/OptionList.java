/*
 * Scrollable list of the string values from BlockState, with the current value preselected.
 * Clicking a row stores that value as current, saves it and notifies the owner. The constructor
 * calls refreshItems before scrolling, so the selected index is known when the view is positioned.
 */
package unnamed;

import java.util.ArrayList;

public class OptionList extends ScrollableList
{
    public OptionHost owner;
    public ArrayList items;
    public int selectedIndex;
    public long cachedValue = 0L;
    public RenderBlock selectionHandler;
    public StringifyingCallable scroller;
    
    @Override
    public int getSlotCount() {
        return this.items.size();
    }
    
    public OptionList(final OptionHost owner, final int width, final int height, final int top, final int bottom, final int slotHeight) {
        super(owner.getRenderConfig(), width, height, top, bottom, slotHeight);
        this.owner = owner;
        this.refreshItems();
        this.scrollPosition = 0.0f;
        // Scroll so that the selected entry starts out in view
        final int selectedOffset = this.selectedIndex * slotHeight;
        final int halfHeight = (bottom - top) / 2;
        // Scrolls only when the selected row lies below mid-view. With slotHeight 18, top 32 and
        // bottom 232, index 8 gives offset 144 against a half-height of 100, so the list scrolls
        // by 44.
        if (selectedOffset > halfHeight) {
            this.scrollBy(selectedOffset - halfHeight);
        }
    }
    
    @Override
    public int getContentTop() {
        return this.viewLeft - 6;
    }
    
    @Override
    public void drawSlotEntry(final int index, final int x, final int y, final int slotHeight, final int mouseX, final int mouseY) {
        String label = (String) this.items.get(index);
        // The auto and default values get translated labels for display only, while items keeps
        // the raw strings.
        if (label.equals(BlockState.AUTO_VALUE)) {
            label = ResourceMapLoader.translate(StringConstants2.strings[569]);
        }
        else if (label.equals(BlockState.DEFAULT_VALUE)) {
            label = ResourceMapLoader.translate(StringConstants2.strings[570]);
        }
        this.owner.drawString(label, this.viewLeft / 2, y + 1, 0xE0E0E0);
    }
    
    @Override
    public int getBorderWidth() {
        return this.viewLeft - 20;
    }
    
    @Override
    public boolean isSlotSelected(final int index) {
        return index == this.selectedIndex;
    }
    
    public void refreshItems() {
        this.items = new ArrayList(BlockState.getValues());
        // Stays at the first row when no item equals the current value, and also when the list is
        // empty.
        this.selectedIndex = 0;
        for (int size = this.items.size(), i = 0; i < size; ++i) {
            if (((String) this.items.get(i)).equals(BlockState.currentValue)) {
                this.selectedIndex = i;
                break;
            }
        }
    }
    
    public int getSelectedIndex() {
        return this.selectedIndex;
    }
    
    @Override
    public void setHeaderVisible(final int index, final boolean doubleClick, final int mouseX, final int mouseY) {
        // Acts when a different row is clicked, or when the same row is clicked with a new
        // lastClickTime. cachedValue remembers the last time handled, so a repeat with the same
        // time is ignored.
        if (index != this.selectedIndex || this.lastClickTime != this.cachedValue) {
            this.selectedIndex = index;
            this.cachedValue = this.lastClickTime;
            BlockState.setCurrentValue((String) this.items.get(index));
            BlockState.save();
            this.owner.onValueChanged();
        }
    }
    
    @Override
    public void drawContent() {
    }
    
    @Override
    public int getContentHeight() {
        return this.getSlotCount() * 18;
    }
}
