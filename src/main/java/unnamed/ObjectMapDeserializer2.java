/*
 * Gson deserializer that turns a JSON object into a PropertyStore, mapping each member's
 * normalized key to that member deserialized as a TextStyle. Input that is not a JSON object
 * yields null rather than an empty store.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.Map;

public class ObjectMapDeserializer2 implements JsonDeserializer
{
	public StateHolder3 keyFormatter;

	public PropertyStore deserializeMap(JsonElement element, Type type, JsonDeserializationContext context) {

		if (!element.isJsonObject()) return null;
		
		JsonObject jsonobject = element.getAsJsonObject();
		PropertyStore propertywildcard = new PropertyStore();

		for(Map.Entry<String, JsonElement> entry : jsonobject.entrySet())
		{
			JsonElement jsonelement = entry.getValue();
			String key = propertywildcard.normalizeKey(entry.getKey());
			if(jsonelement.isJsonObject())
				((JsonObject) jsonelement).addProperty(Strings.strings[~0x1d00 & 0x2f7], key);
			propertywildcard.entries.put(key, context.deserialize(jsonelement, TextStyle.class));
		}
		return propertywildcard;
	}

	@Override
	public Object deserialize(JsonElement element, Type type, JsonDeserializationContext context) {

		return this.deserializeMap(element, type, context);
	}
}
