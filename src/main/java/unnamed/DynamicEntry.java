package unnamed;

/**
 * A crafting recipe ItemListBuilder adds after its list, next to CompoundEntry; the argument it is
 * made with is not used (the caller passes null). Which grids it takes and what it makes of them
 * no file holds, so, like CompoundEntry, it matches no grid and makes nothing.
 */
public class DynamicEntry extends CompoundEntry {
    public DynamicEntry(Object unused) {
        super(unused);
    }
}
