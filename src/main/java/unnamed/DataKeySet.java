package unnamed;

/**
 * The keys a data holder registers, with the holder they belong to.
 */
public class DataKeySet {
    public AbstractAttribute owner;
    public DataKey[] keys;

    public DataKeySet(AbstractAttribute owner, DataKey[] keys) {
        this.owner = owner;
        this.keys = keys;
    }

    /** The state the holder starts its default from: no value set yet, for it to put its own on. */
    public DataProvider getBaseEntry() {
        return Builder.create();
    }
}
