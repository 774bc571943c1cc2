/*
 * Supplies, as a Callable, a text giving the world's entry count, a fixed separator and the
 * entries' own string form.
 */
package unnamed;

import java.util.concurrent.Callable;

public class DescriptionCallable3 implements Callable
{

    public SortOrderComparator sortOrder;

    public World2 world;

    public PlayerInfo player;

    public TaggedNode node;

    public ImageMergeTask task;

    public DescriptionCallable3(final World2 world) {
        this.world = world;
    }

    public String describe() {
        return this.world.entries.size() + Labels.strings[946] + this.world.entries.toString();
    }

    @Override
    public Object call() {
        // Delegates to describe, so each call reads the entries as they are then.
        return this.describe();
    }
}
