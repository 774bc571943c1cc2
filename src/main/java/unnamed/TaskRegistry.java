package unnamed;

/**
 * The panel a status list (Tooltip) is opened from: where it stands, the dropdown it shows and
 * whether it stays pinned open.
 */
public class TaskRegistry {
    public float x;
    public float y;
    public boolean pinned;
    public AbstractListWidget dropdown;

    /** Whether the panel stands at (x, y). */
    public boolean isAt(float x, float y) {
        return this.x == x && this.y == y;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public void setDropdown(AbstractListWidget dropdown) {
        this.dropdown = dropdown;
    }
}
