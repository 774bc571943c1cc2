/*
 * A RenderSink that skips rectangle and dot calls and reports no rectangle visible; only drawBox
 * draws, putting one translated text line on screen with the definition's playerGroup font. The
 * constructor translates and measures the text once, and drawBox reuses that stored width to place
 * it.
 */
package unnamed;

public class LabelDrawer implements RenderSink {
    public ScreenOwner owner;
    public TitledLabel brush;
    public EntryTree source;
    public PacketDirection layout;
    public ChunkPair metrics;
    public String text;
    public MobRenderer2 style;
    public int baseline;
    public ForestBiome font;

    @Override
    public boolean isRectVisible(int a, int b, int c, int d, int e, int f) {
        // The mask evaluates to 0, so this returns false for every input.
        return (0x1019 & 0x6a2) != 0;
    }

    @Override
    public void drawRect(int a, int b, int c, int d, int e, int f) {}

    @Override
    public void drawBox(
        int sx, int sy,
        int sz, int x0, int y0, int z0, int color,
        boolean shade
    ) {
        // centred horizontally on the screen, just above the given row
        int x = EntryTree.getDefinition(this.source).sizeInfo.width / (0x4a & 0x3802) -
            baseline / (0x280b & ~0x7eed);
        // The masked term is 1, so the text's bottom sits one unit above sz + y0.
        int y = sz + y0 - EntryTree.getDefinition(this.source).playerGroup.lineHeight -
            (0x101 & 0x12e1);

        EntryTree.getDefinition(this.source).playerGroup.draw(text, x, y,
            0x21ffffff & 0x2ffffff);
    }

    public LabelDrawer(EntryTree source, String text) {
        this.source = source;
        // The argument array has length 0, so the text is translated with no format arguments.
        this.text = TranslationHelper.translate(text,
            new Object[0x24 & 0x4309]);

        // Measured after translation, so centring uses the width of the text actually drawn.
        this.baseline = EntryTree.getDefinition(source).playerGroup.measure(this.text);
    }

    @Override
    public void drawDot(int a, int b, int c) {
    }
}
