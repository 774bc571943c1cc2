/*
 * A slot widget that keeps a label box; its setPosition override draws a translated tooltip over
 * that box at the given point rather than moving anything.
 */
package unnamed;

public class ActionButton extends SlotWidget {

    public BoundingBox label;
    public ActionModel model;
    
    public ActionButton(final BoundingBox screen, final int id, final int x, final int y) {
        super(id, x, y, OptionsScreen.getCurrentValue(), 112, 220);
        this.label = screen;
    }

    @Override
    public void setPosition(final int x, final int y) {
        OptionsScreen.drawTooltip(this.label, Translations.translate(StringTable.strings[382], new Object[0]), x, y);
    }
}
