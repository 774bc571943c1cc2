package unnamed;

/**
 * A named entry of a resource section, or of a model's list of faces: its key, its name and
 * whether it may be used.
 */
public class Entry {
    public EntryKey key;
    public String name;
    public boolean valid;

    public EntryKey getKey() {
        return this.key;
    }

    public String getName() {
        return this.name;
    }

    public boolean isValid() {
        return this.valid;
    }
}
