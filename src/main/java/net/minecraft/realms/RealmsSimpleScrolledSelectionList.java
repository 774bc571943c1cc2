package net.minecraft.realms;

import unnamed.ScrolledListEntry;

/**
 * A plain Realms list, shown through its proxy (ScrolledListEntry), which it makes with its size
 * and row height and hands its drawing to. The hooks here are what the proxy asks; a list that
 * shows rows overrides them. The base lists no rows, so none is selected or drawn; its rows fill
 * the count times the row height, and its scroll bar stands right of the middle, as a game list's.
 */
public class RealmsSimpleScrolledSelectionList {

    public ScrolledListEntry proxy;

    public RealmsSimpleScrolledSelectionList(int width, int height, int top, int bottom, int slotHeight) {
        this.proxy = new ScrolledListEntry(this, width, height, top, bottom, slotHeight);
    }

    public void render(int mouseX, int mouseY, float partialTicks) {
        this.proxy.drawScreen(mouseX, mouseY, partialTicks);
    }

    // Number of rows.
    public int getSlotCount() {
        return 0;
    }

    public boolean isSlotSelected(int slot) {
        return false;
    }

    // Height of all rows.
    public int getContentHeight() {
        return this.getSlotCount() * this.proxy.getSlotHeight();
    }

    // X of the scroll bar.
    public int getContentTop() {
        return this.proxy.viewLeft / 2 + 124;
    }

    // Draws what lies behind the rows.
    public void drawContent() {
    }

    public void drawSlot(int slot, int x, int y, int height, int mouseX, int mouseY) {
    }

    public void selectSlot(int slot, boolean selected, int x, int y) {
    }
}
