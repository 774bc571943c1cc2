package unnamed;

/**
 * A kind of plant a block can take: the block state it is placed as, the property that names
 * the kind, and whether it may stand at a place.
 */
public abstract class EntryType {
    public static EntryType ACTIVE;
    public DataProvider entry;
    public Attribute key;

    public DataProvider getEntry() {
        return this.entry;
    }

    public Attribute getKey() {
        return this.key;
    }

    public abstract boolean isAllowed(World2 world, Vector34 pos, DataProvider state);
}
