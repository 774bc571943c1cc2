/*
 * Looks up the tag stored under key in the CompoundTag, uses that tag's id as an index into
 * NbtTag.stringTable, and returns the string found there; call runs this same lookup so the task
 * can be submitted as a Callable.
 */
package unnamed;

import java.util.concurrent.Callable;

public class NameLookupTask implements Callable {

    public NameLookupTask(CompoundTag lookup, String key) {
        this.lookup = lookup;
        this.key = key;
    }

    public String getName() {
        return NbtTag.stringTable[CompoundTag.getTags(this.lookup).get(this.key).getTagId()];
    }

    @Override
    public Object call() {
        return this.getName();
    }

    public CompoundTag lookup;
    public String key;
    public Vector3i sourceMap;
    public AbstractHolderWidget nameTable;
    public Aggregate context;
}
