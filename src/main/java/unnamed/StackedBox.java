package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The block entity StackedBoxRenderer draws: a column of segments (one cursor each, stacked by
 * their positions), its scale, and the world whose time turns and scrolls the column.
 */
public class StackedBox extends EntityRegistryBase {
    public List<Cursor> cursors = new ArrayList<Cursor>();
    public float scale;

    /** The world whose time drives the column's motion. */
    public World2 getClock() {
        return this.holder;
    }

    public List<Cursor> getCursors() {
        return this.cursors;
    }

    /** The column's scale; at 0 or below nothing is drawn. */
    public float getScale() {
        return this.scale;
    }
}
