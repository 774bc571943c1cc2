package unnamed;

/**
 * The property keys a data holder registers, with the holder they belong to.
 */
public class DataKeySet {
    public AbstractAttribute owner;
    public Attribute[] keys;

    public DataKeySet(AbstractAttribute owner, Attribute[] keys) {
        this.owner = owner;
        this.keys = keys;
    }

    /** The state the holder starts its default from: no value set yet, for it to put its own on. */
    public DataProvider getBaseEntry() {
        return Builder.create();
    }
}
