/*
 * Holds a name, an optional alias that getDisplayName shows in its place, and a lazily created
 * string map that putValue limits and toJson serializes with a shared Gson instance.
 */
package unnamed;

import com.google.common.base.Objects;
import com.google.common.collect.Maps;
import com.google.gson.Gson;

import java.util.Map;

public class KeyValueBundle {

    public static Gson gson = new Gson();

    public Map values;

    public String alias;

    public AbstractRenderable2 listener;

    public String getName() {
        return name;
    }

    public String name;

    public TagColorReader type;

    public void setAlias(String alias) {
        this.alias = alias;
    }

    /**
     * Checks run in order: size, null key, key length, null value, value length. The size test
     * runs before put, so a map holding 50 entries still accepts one more (51). After that, every
     * put throws, even one that replaces an existing key. Keys and values may be up to 255
     * characters.
     */
    public void putValue(String key, String value) {

        if( values == null )
            values = Maps.newHashMap();

        if( values.size() > 50 )
            throw new IllegalArgumentException(Literals.literals[0xf0]);

        if( key == null )
            throw new IllegalArgumentException(Literals.literals[0xf1]);

        if( key.length() > 255 )
            throw new IllegalArgumentException(Literals.literals[0xf2]);

        if( value == null )
            throw new IllegalArgumentException(Literals.literals[0xf3]);

        if( value.length() > 255 )
            throw new IllegalArgumentException(Literals.literals[0xf4]);

        values.put(key, value);

    }

    public KeyValueBundle( String name, String alias ) {

        this.name = name;
        this.alias = alias;

    }

    @Override
    public String toString() {
        return Objects.toStringHelper(this)
                .add(StringPool.strings[0x2f7], name)
                .add(StringTable.stringTable[0x1be], alias)
                .add(Messages.messages[0x2ed], toJson())
                .toString();
    }

    public KeyValueBundle(String name) {
        this(name, null);
    }

    public String toJson() {
        // Returns null rather than "{}" when nothing was stored.
        return values == null || values.isEmpty() ? null : gson.toJson(values);
    }

    public String getDisplayName() {
        return alias == null ? name : alias;
    }

}
