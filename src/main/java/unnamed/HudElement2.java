package unnamed;

/**
 * A row of a settings panel that edits one setting, its parent. The panels lay half-width rows
 * out two to a line and place each row with drawBox, at the height the row gives.
 */
public abstract class HudElement2 extends GuiWidget {
    // The setting this row edits; GuiWidget's own parent stays the enclosing widget.
    public GridLayout parent;

    public HudElement2(GridLayout setting, GuiWidget widget) {
        super(widget);
        this.parent = setting;
    }

    public GridLayout getParent() {
        return this.parent;
    }

    /** The label of the setting this row edits. */
    public String getDisplayLabel() {
        return this.parent.getLabel();
    }

    public abstract boolean isHalfWidth();

    public void drawBox(float x, float y, float width) {
        this.setBounds(x, y, width, this.getHeight());
    }

    /** Adds an entry with the given label and height at the given index; the row keeps no entries, so nothing is added (guess). */
    public void add(String label, float height, int index) {
    }
}
