/*
 * Holds data for one item, with owner, wrapper, layer and sortIndex set by the constructor.
 * directions starts as an empty EnumSet, and kind, category and stage stay null until assigned.
 */
package unnamed;

import java.util.EnumSet;
import java.util.Set;

public class ItemDescriptor {
    public FpsHudElement kind;
    public TimedCounter category;
    public DescribingCallable stage;
    public ItemWrapper wrapper;
    public Direction layer;
    public Set<Direction> directions = EnumSet.noneOf(Direction.class);
    public int sortIndex;
    public RenderEvent owner;

    public ItemDescriptor(RenderEvent owner, ItemWrapper wrapper, Direction layer, int sortIndex) {
        this.owner = owner;
        this.wrapper = wrapper;
        this.layer = layer;
        this.sortIndex = sortIndex;
    }
}
