/*
 * Turns a JSON element into a TextStyle for Gson. An object fills any of the six style fields
 * whose pooled key is present. A bare primitive becomes the text alone. Any other element, such as
 * a JSON null or an array, yields an untouched TextStyle. deserialize only forwards to
 * parseConfig, which never uses typeOfT or context.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public class ConfigDeserializer2 implements JsonDeserializer {
    public SpawnConfig spawnConfig;

    public TextStyle parseConfig(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        TextStyle config = new TextStyle();
        // Each field is set only when its key is present, so an absent key leaves whatever value
        // TextStyle starts with.
        if (json.isJsonObject()) {
            JsonObject jsonObject = json.getAsJsonObject();
            if (jsonObject.has(StringConstants2.strings[0x52f7 & 0x27f7])) {
                String text = jsonObject.get(StringConstants2.strings[0xef7 & 0x42f7]).getAsString();
                config.text = text;
            }
            if (jsonObject.has(StringPool.strings[0x4302 & ~0x7cfb])) {
                boolean bold = jsonObject.get(StringPool.strings[0x27c0 & ~0x7cf5]).getAsBoolean();
                config.bold = bold;
            }
            if (jsonObject.has(StringPool.strings[0x331 & 0x1f81])) {
                boolean italic = jsonObject.get(StringPool.strings[~0x6cfa & 0x4381]).getAsBoolean();
                config.italic = italic;
            }
            if (jsonObject.has(StringConstants2.strings[0x38d7 & ~0x7dec])) {
                // getAsFloat and the int getters below convert through Gson, so a value that is
                // not a number, such as a word, throws instead of being skipped.
                float scale = jsonObject.get(StringConstants2.strings[0x59b & 0x1037]).getAsFloat();
                config.scale = scale;
            }
            if (jsonObject.has(StringPool.strings[0x2362 & ~0x2ce5])) {
                int spacing = jsonObject.get(StringPool.strings[0x731e & 0x7c3]).getAsInt();
                config.spacing = spacing;
            }
            if (jsonObject.has(StringPool.strings[0x2333 & 0x4f0b])) {
                int indent = jsonObject.get(StringPool.strings[0xb77 & ~0x7cfc]).getAsInt();
                config.indent = indent;
            }
        } else if (json.isJsonPrimitive()) {
            config.text = json.getAsString();
        }
        return config;
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return parseConfig(json, typeOfT, context);
    }
}
