package unnamed;

/**
 * A row of an EntryTree for one slot entry: it draws the entry's translated label at the left of
 * its row. EntryTree gives it no extra (null).
 */
public class SlotDrawer implements RenderSink {
    public EntryTree source;
    public SlotEntry slot;
    public Object extra;

    public SlotDrawer(EntryTree source, SlotEntry slot, Object extra) {
        this.source = source;
        this.slot = slot;
        this.extra = extra;
    }

    @Override
    public boolean isRectVisible(int a, int b, int c, int d, int e, int f) {
        return false;
    }

    @Override
    public void drawRect(int a, int b, int c, int d, int e, int f) {
    }

    @Override
    public void drawBox(int sx, int sy, int sz, int x0, int y0, int z0, int color, boolean shade) {
        String label = TranslationHelper.translate(this.slot.getTranslationKey(), new Object[0]);
        EntryTree.getDefinition(this.source).playerGroup.draw(label, sy, sz + y0 / 2, 0xffffff);
    }

    @Override
    public void drawDot(int a, int b, int c) {
    }
}
