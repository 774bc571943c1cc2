/*
 * A HashSet-backed string set that serializes to a JSON array of strings and loads one back.
 */
package unnamed;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.Sets;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.Set;

public class JsonStringSet extends ForwardingSet implements JsonBacked {
    public Set backingSet = Sets.newHashSet();

    public RegistryBundle owner;



    @Override
    public JsonElement getJson() {
        JsonArray array = new JsonArray();
        // Casts each element to String, so a non-string element throws ClassCastException.
        for (String s : (Iterable<String>) this) {
            array.add(new JsonPrimitive(s));

        }
        return array;
    }

    @Override
    public void setJson(JsonElement json) {
        // Non-array input is ignored; loading adds to existing entries without clearing them, and
        // duplicates collapse.
        if (json.isJsonArray()) {
            for (JsonElement elem : json.getAsJsonArray()) {
                add(elem.getAsString());
            }
        }
    }

    @Override
    public Set delegate() {
        return backingSet;
    }
}
