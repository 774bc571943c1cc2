/*
 * Abstract scrolling list that keeps its rows in a plain List and hands them to the base container
 * by index. Subclasses supply only the title, which drawSlotOverlay prefixes and centres above the
 * rows.
 */
package unnamed;

import java.util.List;

public abstract class AbstractEntryList extends BaseContainer
{
    public List entries;
    public BoxRenderer factory;
    public SetSlotPacket cursor;
    public ListView view;
    public GameContext registry;
    
    public AbstractEntryList(final GameContext mc, final int widthIn, final int heightIn, final List entriesIn) {
        super(mc, widthIn, heightIn, 32, heightIn - 55 + 4, 92 ^ 0x78);
        this.registry = mc;
        this.entries = entriesIn;
        // The XOR of two equal values is zero, so this always stores false.
        this.drawBackground = ((0x312 ^ 0x312) != 0x0);
        // The two constants multiply to about 1.5, so the header height is roughly 1.5 times the
        // renderer scale, truncated to an int.
        this.setHeaderVisible(true, (int)(mc.renderer.scale * (10.444445f * 0.14361702f)));
    }
    
    @Override
    public int getSlotCount() {
        return this.getEntries().size();
    }
    
    public BaseEntry getEntry(final int id) {
        // Unchecked cast: every element of entries must be a BaseEntry, and id must lie in 0 to
        // getSlotCount() - 1 or List.get throws.
        return (BaseEntry) this.getEntries().get(id);
    }
    
    @Override
    public int getBorderWidth() {
        return this.viewLeft;
    }
    
    public List getEntries() {
        return this.entries;
    }
    
    @Override
    public int getContentHeight() {
        return this.rightBound - 6;
    }
    
    @Override
    public void drawSlotOverlay(final int xIn, final int yIn, final ServiceHub tessellatorIn) {
        final String s = Phase.UvRect + Strings.strings[16] + Phase.suffix + this.getTitle();
        // The title is centred on xIn + viewLeft / 2, and its y is capped at top + 3. With top 32
        // and yIn 50 it is drawn at 35, while a smaller yIn moves it higher.
        this.registry.renderer.drawString(s, xIn + this.viewLeft / 2 - this.registry.renderer.getStringWidth(s) / 2, Math.min(this.top + 3, yIn), 0xFFFFFF);
    }
    
    public abstract String getTitle();
    
    @Override
    public RenderSink getChild(final int id) {
        return this.getEntry(id);
    }

    /**
     * Covers the rows from startY to endY, across the list's width, with a dark strip whose alpha
     * runs from startAlpha at the top to endAlpha at the bottom.
     */
    public void drawBackground(int startY, int endY, int startAlpha, int endAlpha) {
        AbstractGuiContainer.drawGradientRect(0, startY, this.viewLeft, endY, startAlpha << 24, endAlpha << 24, 0.0F);
    }
}
