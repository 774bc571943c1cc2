/*
 * Scrollable list showing every StatRegistry entry as one row. Each row has the name on the left
 * and the formatted value right-aligned, with rows alternating between white and grey.
 */
package unnamed;

public class ButtonList extends ScrollableList
{
    public RenderHelper owner;
    public ButtonWidget entries;
    public ListLayout layout;
    public ListScroller scroller;
    
    @Override
    public int getContentHeight() {
        // Rows are 10 pixels tall, matching the slot height passed to the superclass, so content
        // height is entry count times 10.
        return this.getSlotCount() * 10;
    }
    
    @Override
    public void drawContent() {
        this.owner.drawDefaultBackground();
    }
    
    @Override
    public void drawSlotEntry(final int index, final int x, final int y, final int slotHeight, final int mouseX, final int mouseY) {
        final StatEntry entry = StatRegistry.ENTRIES.get(index);
        // Even rows use white and odd rows grey, and the same choice colours both name and value.
        this.owner.drawString(RenderHelper.getRenderState(this.owner), entry.getName().getText(), x + 2, y + 1, (index % 2 == 0) ? 0xFFFFFF : 0x909090);
        final String value = entry.format(RenderHelper.getRenderer(this.owner).getFont(entry));
        // Right-aligns the value so it ends 215 pixels right of x, since it starts at x + 2 + 213
        // minus its width.
        this.owner.drawString(RenderHelper.getTextRenderer(this.owner), value, x + 2 + 213 - RenderHelper.getFontRenderer(this.owner).getStringWidth(value), y + 1, (index % 2 == 0) ? 0xFFFFFF : 0x909090);
    }
    
    @Override
    public void setHeaderVisible(final int index, final boolean doubleClick, final int mouseX, final int mouseY) {
    }
    
    public ButtonList(final RenderHelper owner, final GameContext gameContext) {
        // The list spans the owner's screen from y 32 down to 64 pixels above its bottom, with
        // 10-pixel slots.
        super(gameContext, owner.screenWidth, owner.screenHeight, 32, owner.screenHeight - 64, 10);
        this.owner = owner;
        this.setEnabled(false);
    }
    
    @Override
    public boolean isSlotSelected(final int index) {
        return false;
    }
    
    @Override
    public int getSlotCount() {
        return StatRegistry.ENTRIES.size();
    }
}
