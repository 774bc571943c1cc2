package unnamed;

import java.util.List;

/**
 * An entry read from a JSON map: its key and the values listed under it; a subtype that works a
 * number out (ComponentEntry) gives its kind and value.
 */
public class ValueEntry {
    public String key;
    public List values;

    public ValueEntry() {
    }

    public ValueEntry(String key, List values) {
        this.key = key;
        this.values = values;
    }

    public EntryKind getKind() {
        return null;
    }

    public float getFloatValue() {
        return 0.0F;
    }
}
