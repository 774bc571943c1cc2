// Stand-in for the sign-in library's PropertyMap (outside code that no registry serves): a
// profile's properties by name, and the JSON form the launch options pass them in.
package com.mojang.authlib.properties;

import com.google.common.collect.ForwardingMultimap;
import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Multimap;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Map;

public class PropertyMap extends ForwardingMultimap<String, Property> {
    private final Multimap<String, Property> properties = LinkedHashMultimap.create();

    @Override
    protected Multimap<String, Property> delegate() {
        return properties;
    }

    /**
     * Reads either form: an object of names, each with an array of values, or an array of objects
     * with name, value and an optional signature. Writes the array form.
     */
    public static class Serializer implements JsonSerializer<PropertyMap>, JsonDeserializer<PropertyMap> {
        @Override
        public PropertyMap deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
            PropertyMap map = new PropertyMap();
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                    for (JsonElement value : entry.getValue().getAsJsonArray()) {
                        map.put(entry.getKey(), new Property(entry.getKey(), value.getAsString()));
                    }
                }
            } else if (json.isJsonArray()) {
                for (JsonElement element : json.getAsJsonArray()) {
                    JsonObject object = element.getAsJsonObject();
                    String name = object.get("name").getAsString();
                    String value = object.get("value").getAsString();
                    String signature = object.has("signature") ? object.get("signature").getAsString() : null;
                    map.put(name, new Property(name, value, signature));
                }
            }
            return map;
        }

        @Override
        public JsonElement serialize(PropertyMap map, Type type, JsonSerializationContext context) {
            JsonArray array = new JsonArray();
            for (Property property : map.values()) {
                JsonObject object = new JsonObject();
                object.addProperty("name", property.getName());
                object.addProperty("value", property.getValue());
                if (property.hasSignature()) {
                    object.addProperty("signature", property.getSignature());
                }
                array.add(object);
            }
            return array;
        }
    }
}
