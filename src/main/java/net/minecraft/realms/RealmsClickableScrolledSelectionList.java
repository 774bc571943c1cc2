package net.minecraft.realms;

/**
 * A Realms list with clickable rows, shown through ScrolledListWrapper. The hooks here are what the
 * wrapper asks; a list that shows rows overrides them.
 */
public class RealmsClickableScrolledSelectionList {

    // Number of rows.
    public int getSlotCount() {
        return 0;
    }

    public boolean isSelectedItem(int index) {
        return false;
    }

    // Draws what lies behind the rows.
    public void drawContent() {
    }

    // Top of the content.
    public int getContentTop() {
        return 0;
    }

    // X of the scroll bar.
    public int getScrollBarX() {
        return 0;
    }

    public void selectItem(int index, boolean doubleClick, int mouseX, int mouseY) {
    }

    public void renderItem(int index, int x, int y, int height, int mouseX, int mouseY) {
    }

    public void renderSelected(int x, int y, int height, Tezzelator tezzelator) {
    }

    // The mouse moved while scrolling with a button down.
    public void handleMouseInput(int top, int bottom, int headerHeight, float scrollOffset, int slotHeight) {
    }
}
