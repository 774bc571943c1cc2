package unnamed;

/**
 * A container of elements: a module list holds its panels in one, a cache keeps one per level,
 * a reader builds one from JSON. It keeps the scroll position and whether it is shown.
 */
public class ElementContainer {
    public int scrollIndex;
    public boolean visible;

    public void setScrollIndex(int scrollIndex) {
        this.scrollIndex = scrollIndex;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
