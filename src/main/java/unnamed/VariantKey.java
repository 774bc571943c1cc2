package unnamed;

import java.util.Objects;

/**
 * The lookup key of a ConfigBuilder entry: a name, an id and whether it is enabled. One key is
 * reused for every lookup, so its parts are set in place.
 */
public class VariantKey {
    public String name;
    public int id;
    public boolean enabled;

    public VariantKey(String name, int id, boolean enabled) {
        this.name = name;
        this.id = id;
        this.enabled = enabled;
    }

    public static void setName(VariantKey key, String name) {
        key.name = name;
    }

    public static void setId(VariantKey key, int id) {
        key.id = id;
    }

    public static void setEnabled(VariantKey key, boolean enabled) {
        key.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VariantKey)) {
            return false;
        }
        VariantKey key = (VariantKey) other;
        return this.id == key.id && this.enabled == key.enabled && Objects.equals(this.name, key.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.id, this.enabled);
    }
}
