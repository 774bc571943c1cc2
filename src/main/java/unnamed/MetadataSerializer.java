package unnamed;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Reads the sections of a resource's metadata, as ResourcePackFallback.getResource takes it: each
 * section name has a reader registered for it, which turns the section's JSON into the element.
 */
public class MetadataSerializer implements JsonLoader {
    public Map<String, Function<JsonObject, JsonElementHandle>> readers = new HashMap<>();

    public void register(String section, Function<JsonObject, JsonElementHandle> reader) {
        this.readers.put(section, reader);
    }

    /** The section read by its reader; null when the metadata has no such section or no reader is registered for it. */
    @Override
    public JsonElementHandle getElement(String section, JsonObject root) {
        Function<JsonObject, JsonElementHandle> reader = this.readers.get(section);
        return reader == null || !root.has(section) ? null : reader.apply(root.getAsJsonObject(section));
    }
}
