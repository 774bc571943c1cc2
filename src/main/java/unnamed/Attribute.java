package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Serves two kinds of callers. Block state code passes property keys (the NamedTypeKey
 * subtypes) as attributes, and block code reads an attribute as a state: the block that owns
 * it and the value it holds for each key, where with gives a copy with one value changed.
 */
public class Attribute extends BaseKey {
    public static Attribute BASIC;
    public static Attribute STANDARD;

    public String label;
    public AbstractAttribute owner;
    public Map<Attribute, Comparable> values = new HashMap<Attribute, Comparable>();

    public Attribute() {
    }

    /** An attribute known by a label, as the world's block and item types are. */
    public Attribute(String label) {
        this.label = label;
    }

    /** The value held for the key, or null. */
    public Comparable get(Attribute key) {
        return this.values.get(key);
    }

    /** A copy of this state with the value for the key set. */
    public Attribute with(Attribute key, Comparable value) {
        Attribute copy = new Attribute();
        copy.owner = this.owner;
        copy.values.putAll(this.values);
        copy.values.put(key, value);
        return copy;
    }
}
