package unnamed;

/**
 * A crafting entry ItemListBuilder adds after its list, next to CompoundEntry; the argument it is
 * made with is not used (the caller passes null). No member of it is used yet.
 */
public class DynamicEntry {
    public DynamicEntry(Object unused) {
    }
}
