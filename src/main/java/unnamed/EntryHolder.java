package unnamed;

/**
 * Holds an entry by its key, in a slot.
 */
public class EntryHolder {
    public EntryKey key;
    public int slot;

    public EntryKey getKey() {
        return this.key;
    }

    public int getSlot() {
        return this.slot;
    }
}
