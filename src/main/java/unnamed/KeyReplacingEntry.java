package unnamed;

/**
 * An entry rewrapped under another key (VectorHelper.wrapMatching): the name and validity of the
 * wrapped entry, the new key.
 */
public class KeyReplacingEntry extends Entry {
    public Entry wrapped;

    public KeyReplacingEntry(Entry wrapped, EntryKey key) {
        this.wrapped = wrapped;
        this.key = key;
        this.name = wrapped.name;
        this.valid = wrapped.valid;
    }
}
