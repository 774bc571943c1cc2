/*
 * Gson deserializer that turns a JSON object into a JsonRegistry. deserialize passes the work to
 * deserializeMap, which reads a nested object through deserializeEntries. deserializeEntry turns
 * each member of that object into a ValueEntry keyed by the member's name. A member's value may be
 * a single element or an array, and the context deserializes each element as a CacheKey.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class ObjectMapDeserializer implements JsonDeserializer {
    public PathfindToTarget entryDeserializer;

    public ValueHandler valueHandler;

    public TypeRef elementType;

    public List<ValueEntry> deserializeEntries(JsonDeserializationContext context, JsonObject object) {
        // requireJsonObject fetches the nested object under a fixed key, and the entries follow
        // that object's iteration order.
        JsonObject entries = JsonHelper.requireJsonObject(object, StringPool.strings[0x22dc & ~0x2d8d]);
        List list = Lists.newArrayList();
        for (Map.Entry entry : entries.entrySet()) {
            list.add(this.deserializeEntry(context, entry));
        }
        return list;
    }

    public JsonRegistry deserializeMap(JsonElement element, Type type, JsonDeserializationContext context) {
        List<ValueEntry> list = this.deserializeEntries(context, element.getAsJsonObject());
        return new JsonRegistry(list);
    }

    public ValueEntry deserializeEntry(JsonDeserializationContext context, Map.Entry entry) {
        String key = (String) entry.getKey();
        List<CacheKey> values = Lists.newArrayList();
        JsonElement value = (JsonElement) entry.getValue();
        // A lone value is treated as a one-element list, so "k": x and "k": [x] yield the same
        // entry.
        if (value.isJsonArray()) {
            for (JsonElement element : value.getAsJsonArray()) {
                values.add(context.deserialize(element, CacheKey.class));
            }
        } else {
            values.add(context.deserialize(value, CacheKey.class));
        }
        return new ValueEntry(key, values);
    }

    @Override
    public Object deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
        return this.deserializeMap(element, type, context);
    }
}
