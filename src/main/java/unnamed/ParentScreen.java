package unnamed;

/**
 * A widget that holds the panels of a screen: the option list shown over them (with its search
 * box), the widget that has focus, and the cursor, the index the list is scrolled to.
 */
public class ParentScreen extends GuiWidget {
    public EntryListPanel overlay;
    public GuiWidget focused;
    public int cursor;

    public ParentScreen() {
        super(null);
    }

    public ParentScreen(GuiWidget parent) {
        super(parent);
    }

    public EntryListPanel getOverlay() {
        return this.overlay;
    }

    public void setFocused(GuiWidget focused) {
        this.focused = focused;
    }

    public void setCursor(int cursor) {
        this.cursor = cursor;
    }

    // A holder draws and handles nothing of its own; its kinds that show something say so.
    @Override
    public void draw() {
    }

    @Override
    public void onMouseHovered(float mouseX, float mouseY, boolean hovered) {
    }

    @Override
    public void onKeyTyped(char typedChar, int keyCode) {
    }

    @Override
    public void layout() {
    }

    @Override
    public void tick() {
    }
}
