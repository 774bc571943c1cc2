package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The scrolling list of a list screen's entries (ConfigListScreen shows its entries, or the ones
 * its search leaves, in one): a slot per entry, 20 pixels high, from 32 down to the height given.
 */
public class ScrollableListPanel extends ScrollableList {
    public List entries;

    public ScrollableListPanel(GameContext context, int width, int height, List entries) {
        super(context, width, height, 32, height, 20);
        this.entries = entries != null ? entries : new ArrayList();
    }

    @Override
    public int getSlotCount() {
        return this.entries.size();
    }

    @Override
    public boolean isSlotSelected(int index) {
        return index == this.selectedIndex;
    }

    /** Nothing is drawn behind the slots. */
    @Override
    public void drawContent() {
    }

    /** The mouse came up: the list takes its input on the next frame, so nothing is held here. */
    public void mouseReleased(int mouseX, int mouseY, int button) {
    }

    /** The screen is closed: the list lets go of its entries. */
    public void dispose() {
        this.entries = new ArrayList();
    }
}
