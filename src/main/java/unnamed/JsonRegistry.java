/*
 * Holds a map from string keys to RegistryEntry objects. The map is built by merging other
 * registries, by keying a collection of entries, or by Gson parsing through the shared gson
 * instance. Lookups by key throw rather than return null, and equality and hashing depend only on
 * the map.
 */
package unnamed;

import com.google.common.collect.Maps;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Reader;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class JsonRegistry {
    public Map entries;
    /**
     * During parsing, ObjectMapDeserializer handles JsonRegistry and CacheKeyAdapter handles
     * CacheKey.
     */
    public static Gson gson = new GsonBuilder().registerTypeAdapter(JsonRegistry.class, new ObjectMapDeserializer())
            .registerTypeAdapter(CacheKey.class, new CacheKeyAdapter()).create();
    public Flags owner;

    public RegistryEntry getEntry(String key) {
        RegistryEntry entry = (RegistryEntry) entries.get(key);
        // A missing key, or a key mapped to null, raises a ScriptException that carries this
        // registry.
        if (entry == null) {
            throw new ScriptException(this);
        }
        return entry;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return (0x3011 & 0x607) != 0;
        }
        if (obj instanceof JsonRegistry) {
            JsonRegistry json = (JsonRegistry) obj;
            return entries.equals(json.entries);
        }
        return (~0x6fcb & 0x2382) != 0;
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    public static JsonRegistry load(Reader reader) {
        return gson.fromJson(reader, JsonRegistry.class);
    }

    public JsonRegistry(List registries) {
        this.entries = Maps.newHashMap();
        // putAll runs in list order, so a key present in several registries keeps the entry from
        // the last one.
        for (JsonRegistry registry : (List<JsonRegistry>) registries) {
            entries.putAll(registry.entries);
        }
    }

    public JsonRegistry(Collection entries) {
        this.entries = Maps.newHashMap();
        for (RegistryEntry entry : (Collection<RegistryEntry>) entries) {
            // Entries with equal keyOf values overwrite one another, and the last one wins.
            this.entries.put(RegistryEntry.keyOf(entry), entry);
        }
    }
}
