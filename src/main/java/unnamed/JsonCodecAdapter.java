/*
 * Gson bridge for JsonEntry values. Serializing asks the entry to fill a new JsonObject, and
 * deserializing hands JSON objects to the JsonEntryReader given to the constructor. The type and
 * context arguments are ignored on both paths.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class JsonCodecAdapter implements JsonDeserializer, JsonSerializer {

	public CodecContext codecContext;
	public JsonEntryReader registry;
	public CodecOptions codecOptions;

	public JsonCodecAdapter(JsonEntryReader reader) {
		this.registry = reader;
	}

	@Override
	public Object deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
		return read(element, type, context);
	}

	public JsonElement write(JsonEntry entry, Type type, JsonSerializationContext context) {
		JsonObject object = new JsonObject();
		entry.write(object);
		return object;
	}

	public JsonEntry read(JsonElement element, Type type, JsonDeserializationContext context) {
		if (element.isJsonObject()) {
			final JsonObject asJsonObject = element.getAsJsonObject();
			return registry.read(asJsonObject);
		}
		// Arrays, primitives and JsonNull are not objects, so they deserialize to null.
		return null;
	}

	@Override
	public JsonElement serialize(Object o, Type type, JsonSerializationContext context) {
		// Throws ClassCastException if Gson passes anything other than a JsonEntry.
		return write((JsonEntry) o, type, context);
	}
}
