/*
 * Key that pairs a name with a list; two keys are equal when both their names and their lists are
 * equal.
 */
package unnamed;

import java.util.List;

public class NamedListKey {
    public Point3D cacheEntry;
    public ModelJsonParser loader;
    public Stage handler;
    public Owner owner;
    public List values;
    public String name;

    public static String getName(NamedListKey key) {
        return key.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return (~0x7f6e & 0x47) != 0;
        }
        if (!(obj instanceof NamedListKey)) {
            return (0x1288 & ~0x3bef) != 0;
        }
        NamedListKey other = (NamedListKey) obj;
        // Names are compared first; this key's name, and its values once the names match, must be
        // non-null or equals throws.
        return !this.name.equals(other.name) ? (0x1981 & 0x668) != 0 : this.values.equals(other.values);
    }

    @Override
    public int hashCode() {
        // The constant is 31, so the hash is 31 × name hash + list hash, built from the same two
        // fields as equals.
        return (0x13f & 0x4cdf) * this.name.hashCode() + this.values.hashCode();
    }

    public NamedListKey(String name, List values) {
        this.name = name;
        this.values = values;
    }

    public List getValues() {
        return this.values;
    }
}
