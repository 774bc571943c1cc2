package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The queue of actions the bar shows: its entries, how far it is scrolled, how many rows show at
 * once, its width, and whether it is expanded or under the mouse.
 */
public class ActionQueue {

    public List entries = new ArrayList();
    public int scrollOffset;
    public int visibleRows;
    public float width;
    public boolean expanded;
    public boolean hovered;

    public List getEntries() {
        return this.entries;
    }

    public int getScrollOffset() {
        return this.scrollOffset;
    }

    public int getVisibleRows() {
        return this.visibleRows;
    }

    public float getWidth() {
        return this.width;
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    public boolean isHovered() {
        return this.hovered;
    }

    /** The height the bar takes on screen. */
    public float height;

    public float getHeight() {
        return this.height;
    }
}
