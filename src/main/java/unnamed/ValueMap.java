/*
 * Stores named settings as ParsedValue objects sorted by key and reads each back as a boolean, an
 * int or raw text, with a fallback when the name is absent. Every put rebuilds the inherited
 * elements array and the size from the map, so views walking elements see the values in key order.
 * setString on an existing name reparses that value in place instead. toBundle and putAll carry
 * only the raw text to and from a CompoundTag.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;

/**
 * Key-value store backed by a TreeMap, holding parsed values with a type tag; as an ArrayHolder it
 * gives its values in key order to the views that walk them.
 */
public class ValueMap extends ArrayHolder {

    public static String registryId = "CL_00000136";
    /**
     * Keys are names kept in sorted order; values are always ParsedValue.
     */
    public TreeMap entries = new TreeMap();
    public ProfilerHub stringType;
    public ActionButtonList intType;
    public ShapeFactory4 boolType;

    public boolean getBoolean(String name) {
        ParsedValue parsed = (ParsedValue) this.entries.get(name);
        // An absent name reads as false, the same as a stored false.
        return parsed != null ? parsed.isBoolean() : false;
    }

    public boolean contains(String name) {
        return this.entries.containsKey(name);
    }

    public int getInt(String name) {
        ParsedValue parsed = (ParsedValue) this.entries.get(name);
        // An absent name reads as 0, so a stored 0 and a missing entry look alike.
        return parsed != null ? parsed.getIntValue() : 0;
    }

    public String[] keys() {
        Set keySet = this.entries.keySet();
        // Builds a new array on each call, in sorted key order.
        return (String[]) keySet.toArray(new String[keySet.size()]);
    }

    public CompoundTag toBundle() {
        CompoundTag bundle = new CompoundTag();
        Set keySet = this.entries.keySet();
        Iterator iterator = keySet.iterator();

        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            // Only the raw text is written, so the ValueType tag is not carried into the bundle.
            bundle.setString(key, ((ParsedValue) this.entries.get(key)).getRawText());
        }

        return bundle;
    }

    public void putAll(CompoundTag bundle) {
        Set keySet = bundle.keys();
        Iterator iterator = keySet.iterator();

        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            // Goes through setString, so names already present keep their type and new names
            // arrive as ANY.
            this.setString(key, bundle.getString(key));
        }

    }

    public String getString(String name) {
        ParsedValue parsed = (ParsedValue) this.entries.get(name);
        // A missing name falls back to a fixed entry of the string table rather than null.
        return parsed != null ? parsed.getRawText() : Strings.strings[~0x5eef & 0x5850];
    }

    public void setString(String name, String value) {
        ParsedValue parsed = (ParsedValue) this.entries.get(name);
        if (parsed != null) {
            // Reparsing in place keeps the entry's type, and the elements array needs no rebuild
            // because it still holds this same object.
            parsed.parseText(value);
        } else {
            this.put(name, value, ValueType.ANY);
        }

    }

    public boolean hasType(String name, ValueType type) {
        ParsedValue parsed = (ParsedValue) this.entries.get(name);
        // ANY matches any entry that exists; a missing name is false for every type.
        return parsed != null && (parsed.getOwner() == type || type == ValueType.ANY);
    }

    public void put(String name, String value, ValueType type) {
        // Replaces any existing entry for the name with a fresh value, dropping its old type.
        this.entries.put(name, new ParsedValue(value, type));
        this.size = this.entries.size();
        // The whole array is rebuilt on each put, so seeding many entries costs time that grows
        // with the size of the map.
        this.elements = this.entries.values().toArray();
    }

    /** The number of entries, kept as entries are put and cleared. */
    public int size;

    public boolean containsValue(Object value) {
        return this.entries.containsValue(value);
    }

    public void clear() {
        // size and elements are reset together so that ArrayHolder views match the emptied map.
        this.entries.clear();
        this.size = 0;
        this.elements = new Object[0];
    }

    public ValueMap() {
        // Seeds fifteen defaults, fourteen typed STRING and one typed REF.
        this.put(Keys.names[0x53fa & 0x3fe], Strings.strings[0x22 & ~0x13bd], ValueType.STRING);
        this.put(Strings.strings[0x1247 & 0x265f], Strings.strings[~0x1bd5 & 0x1942], ValueType.STRING);
        this.put(Keys.names[0x23ff & ~0x3004], Strings.strings[0x7013 & ~0x79f8], ValueType.STRING);
        this.put(Keys.names[0x2ffd & ~0x7c03], Strings.strings[0x288e & 0x212], ValueType.STRING);
        this.put(Keys.names[0x3fd & ~0x5c02], Strings.strings[0x20a6 & 0x5a0b], ValueType.STRING);
        this.put(Keys.names[0xbfe & ~0x5801], Strings.strings[0x3002 & 0x956], ValueType.STRING);
        this.put(Strings.strings[~0x7cb4 & 0x78b], Strings.strings[0x303 & 0x6496], ValueType.STRING);
        this.put(Keys.names[0x3ff & 0x1fff], Strings.strings[0x2e62 & 0x12], ValueType.STRING);
        this.put(Keys.names[0x47df & ~0x7480], Strings.strings[0x5052 & 0x2ca2], ValueType.STRING);
        this.put(Strings.strings[0x41c7 & ~0x5a38], Strings.strings[0x2012 & 0x4286], ValueType.STRING);
        this.put(Labels.labels[0x560f & 0x2060], Strings.strings[0x2002 & 0x1a16], ValueType.STRING);
        this.put(Labels.labels[~0x33fe & 0x71], Strings.strings[0x4127 & ~0x73bd], ValueType.STRING);
        this.put(Labels.labels[0x517 & 0x620a], Labels.labels[~0x3fd4 & 0x2d3], ValueType.REF);
        this.put(Labels.labels[0x11c4 & 0x600e], Strings.strings[0x480a & ~0x4f78], ValueType.STRING);
        this.put(Labels.labels[~0x5fe0 & 0x745], Strings.strings[0x4043 & 0x2803], ValueType.STRING);
    }
}
