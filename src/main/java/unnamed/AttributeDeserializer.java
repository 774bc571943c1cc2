/*
 * Turns a JSON object into an AttributeValues record through Gson's deserializer hook. deserialize
 * hands each call straight to parseValues, which looks up nine keys, drawn from two shared string
 * tables, and copies each value that is present onto the matching record field. A missing key
 * leaves that field as the constructor set it, and a non-object element yields null.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public class AttributeDeserializer implements JsonDeserializer {
    public MapEntryConverter converter;
    public NearbyEntityPredicate predicate;
    public DatedJsonEntry bounceTimer;

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
                // The result is typed as Object because the raw JsonDeserializer interface is
                // implemented without a type argument.
                return parseValues(json, typeOfT, context);
            }

    public AttributeValues parseValues(JsonElement rawJson, Type typeOfT, JsonDeserializationContext context) {
        // Arrays, primitives and JSON null stop here, so the caller gets null for them instead of
        // an exception from getAsJsonObject.
        if (!rawJson.isJsonObject()) {
            return null;
        }

        JsonObject json = rawJson.getAsJsonObject();

        // Every parsed record gets the same constructor argument from the string table; only the
        // attribute fields below vary with the input.
        AttributeValues record = new AttributeValues(Strings.strings[16]);

        // every attribute is optional and read as a float
        if (json.has(Strings.strings[373])){
            // Gson's getAsFloat throws for an array, an object, JSON null or a non-numeric string,
            // so one bad value aborts the whole parse instead of being skipped.
            record.idleTicks = json.get(Strings.strings[373]).getAsFloat();
        }
        if (json.has(Strings.strings[374])) {
            record.speed = json.get(Strings.strings[374]).getAsFloat();
        }
        if (json.has(Strings.strings[375])) {
            record.health = json.get(Strings.strings[375]).getAsFloat();
        }
        // From here on the keys come from the error-message table rather than the string table,
        // and they are matched only by exact spelling.
        if (json.has(ErrorMessages.messages[258])) {
            record.armor = json.get(ErrorMessages.messages[258]).getAsFloat();
        }
        if (json.has(ErrorMessages.messages[259])) {
            record.blockZ = json.get(ErrorMessages.messages[259]).getAsFloat();
        }
        if (json.has(ErrorMessages.messages[260])) {
            record.damage = json.get(ErrorMessages.messages[260]).getAsFloat();
        }
        if (json.has(ErrorMessages.messages[261])){
            record.bounceTimer = json.get(ErrorMessages.messages[261]).getAsFloat();
        }
        if (json.has(ErrorMessages.messages[262])) {
            record.reach = json.get(ErrorMessages.messages[262]).getAsFloat();
        }
        if (json.has(ErrorMessages.messages[263])) {
            record.luck = json.get(ErrorMessages.messages[263]).getAsFloat();
        }

        return record;
    }
}
