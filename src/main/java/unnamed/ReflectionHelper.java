package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Chat components in JSON, as records, packets and commands carry them. A component is written
 * as a JSON string of its formatted text. Reading takes a string as plain text, an array as its
 * parts one after another, and an object as the text of its members in order (the member keys
 * of the full form are text the tree does not hold, so none is looked for by name).
 */
public class ReflectionHelper implements JsonSerializer, JsonDeserializer {
    public static Gson gson = new Gson();

    /** As a Gson adapter (RenderOffset's status JSON): the same forms as toJson and fromJson. */
    @Override
    public JsonElement serialize(Object component, Type type, JsonSerializationContext context) {
        return new JsonPrimitive(((Component) component).getFormattedText());
    }

    @Override
    public Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        StringBuilder text = new StringBuilder();
        appendText(json, text);
        return new NamedNode(text.toString());
    }

    public static String toJson(Component component) {
        return gson.toJson(component.getFormattedText());
    }

    public static String serialize(Component component) {
        return toJson(component);
    }

    public static String describe(Component component) {
        return toJson(component);
    }

    public static String convert(Component component) {
        return toJson(component);
    }

    public static Message fromJson(String json) {
        JsonElement element = new JsonParser().parse(json);
        StringBuilder text = new StringBuilder();
        appendText(element, text);
        return new NamedNode(text.toString());
    }

    public static Message convert(String json) {
        return fromJson(json);
    }

    public static Message parse(String json) {
        return fromJson(json);
    }

    public static Message deserialize(String json) {
        return fromJson(json);
    }

    // Adds the text an element holds: a string itself, an array or object each part in order.
    public static void appendText(JsonElement element, StringBuilder text) {
        if (element == null || element.isJsonNull()) {
            return;
        }
        if (element.isJsonPrimitive()) {
            text.append(element.getAsString());
        } else if (element.isJsonArray()) {
            for (JsonElement part : element.getAsJsonArray()) {
                appendText(part, text);
            }
        } else {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                appendText(entry.getValue(), text);
            }
        }
    }
}
