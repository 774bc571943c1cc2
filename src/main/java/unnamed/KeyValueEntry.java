/*
 * Pair of a key and a value that compares equal to any Map.Entry with equal key and equal value
 * and hashes the same way, so it mixes with standard entries in sets and maps. Its entry interface
 * is read-only, though both public fields can still be assigned directly.
 */
package unnamed;

import java.util.Map;

/** A simple key/value entry implementing {@link java.util.Map.Entry}. */
public class KeyValueEntry implements EntryView {

    public Object key;
    public Object value;
    public SkullLayer layer;
    public EncryptedConnection connection;
    public ShadowRendererBase renderer;
    public ServerHelper helper;
    public EntryOwner owner;

    public KeyValueEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object o) {
        // Always throws, so no caller can change the value through the entry interface.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        } else {
            Map.Entry entry = (Map.Entry)o;
            // Both sides are compared null-safely, so two null keys match and a null key never
            // calls equals.
            return (this.key == null ? entry.getKey() == null : this.key.equals(entry.getKey())) &&
                (this.value == null ? entry.getValue() == null : this.value.equals(entry.getValue()));
        }
    }

    @Override
    public int hashCode() {
        // XOR of the two hashes with null counting as 0, which keeps equal entries hashing alike;
        // a key and value with the same hash give 0.
        return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public String toString() {
        return this.key + StringPool.messages[0x14] + this.value;
    }
}
