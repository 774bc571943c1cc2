/*
 * Converts ServerStatus objects to and from JSON for Gson. Deserialization requires a JSON object
 * and copies each known key that is present into a new ServerStatus. Serialization writes
 * description, players and version through the Gson context and favicon as a plain string,
 * skipping any that are null. The raw Object overrides delegate to the typed methods, and
 * serialize casts its argument to ServerStatus.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class SettingsTypeAdapter2 implements JsonDeserializer, JsonSerializer {
    public RandomChoiceProvider settingsMeta;
    public SettingsData settingsData;

    @Override
    public JsonElement serialize(Object o, Type type, JsonSerializationContext jsonSerializationContext) {
        return this.serializeSettings((ServerStatus) o, type, jsonSerializationContext);
    }

    /**
     * Absent keys leave the matching ServerStatus field at its default. Each has/get index pair
     * and the matching key in serializeSettings evaluate to the same table entry, so the four
     * shared fields round-trip.
     */
    public ServerStatus deserializeSettings(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        JsonObject jsonobject = JsonHelper.toJsonObject(jsonElement, ErrorMessages.messages[~0x4ded & 0x797]);
        ServerStatus generatorsettings = new ServerStatus();

        if (jsonobject.has(OptionTable.stringTable[~0x7c41 & 0x9be])) {
            generatorsettings.setDescription((Message) jsonDeserializationContext.deserialize(jsonobject.get(OptionTable.stringTable[0x21bf & ~0x2241]), Message.class));
        }

        if (jsonobject.has(Labels.labels[0x20ed & ~0x3788])) {
            generatorsettings.setPlayers((PlayerSampleInfo) jsonDeserializationContext.deserialize(jsonobject.get(Labels.labels[0x10e5 & 0x165]), PlayerSampleInfo.class));
        }

        if (jsonobject.has(Strings.strings[~0x655c & 0x428d])) {
            generatorsettings.setVersion((NamedIndex) jsonDeserializationContext.deserialize(jsonobject.get(Strings.strings[0x3ac3 & 0x4381]), NamedIndex.class));
        }

        if (jsonobject.has(ErrorMessages.messages[~0x78ec & 0x23b])) {
            generatorsettings.setFavicon(JsonHelper.requireString(jsonobject, ErrorMessages.messages[~0x5d20 & 0x213]));
        }

        // extra is read here but not written by serializeSettings, so it does not survive a round
        // trip. Gson's getAsString throws if the value is an object or array.
        if (jsonobject.has(ErrorMessages.messages[0x2b4 & ~0x50e3])) {
            generatorsettings.extra = jsonobject.get(ErrorMessages.messages[0x214 & 0x3bb4]).getAsString();
        }

        return generatorsettings;
    }

    /**
     * A ServerStatus whose four getters all return null yields an empty JSON object.
     */
    public JsonElement serializeSettings(ServerStatus generatorsettings, Type type, JsonSerializationContext jsonSerializationContext) {
        JsonObject jsonobject = new JsonObject();

        if (generatorsettings.getDescription() != null) {
            jsonobject.add(OptionTable.stringTable[0x41be & 0x2bbe], jsonSerializationContext.serialize(generatorsettings.getDescription()));
        }

        if (generatorsettings.getPlayers() != null) {
            jsonobject.add(Labels.labels[0xd67 & 0x407d], jsonSerializationContext.serialize(generatorsettings.getPlayers()));
        }

        if (generatorsettings.getVersion() != null) {
            jsonobject.add(Strings.strings[0x3c1 & ~0x694a], jsonSerializationContext.serialize(generatorsettings.getVersion()));
        }

        // Favicon is added as a string primitive rather than through the context, matching
        // requireString on the read side.
        if (generatorsettings.getFavicon() != null) {
            jsonobject.addProperty(ErrorMessages.messages[0x121b & 0x4bb3], generatorsettings.getFavicon());
        }

        return jsonobject;
    }

    @Override
    public Object deserialize(JsonElement jsonelement, Type type, JsonDeserializationContext jsondeserializationcontext) {
        return this.deserializeSettings(jsonelement, type, jsondeserializationcontext);
    }
}
