/*
 * Holds render entries that subclasses add, and empties them on every setPosition so no entry
 * outlives a move.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public abstract class ListBackedContainer extends AbstractRenderable2 {

    public List entries = Lists.newArrayListWithCapacity(17424);

    public abstract void update();

    @Override
    public void setPosition(double x, double y, double z) {
        super.setPosition(x, y, z);
        this.entries.clear();
    }

    public void add(RenderEntry entry) {
        this.entries.add(entry);
    }


}
