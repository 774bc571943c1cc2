/*
 * Converts ProfileSession objects to and from a JSON object with three properties: a name, a UUID
 * string and a formatted date. It is meant to be registered with Gson. The serialize and
 * deserialize overrides cast or forward to serializeProfile and deserializeProfile. Dates are
 * formatted and parsed through the static Launcher.dateFormat. The instance dateFormat field is
 * only handed to each new ProfileSession. Reading never throws for bad input. A non-object
 * element, a missing name or UUID, or an unparsable UUID yields null, and an unreadable date
 * yields a session with a null date.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.mojang.authlib.GameProfile;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.Date;
import java.util.UUID;

public class GameProfileAdapter implements JsonDeserializer, JsonSerializer {
    public PacketLayouts layouts;
    public NodeKind nodeKind;
    public Launcher dateFormat;
    public ModelTransformOperation transformOperation;
    public ParticleEffect particleEffect;
    public VariantBehaviorProvider behaviorProvider;

    public GameProfileAdapter(final Launcher dateFormat) {
        this.dateFormat = dateFormat;
    }

    public GameProfileAdapter(final Launcher dateFormat, final Extra dummy) {
        this(dateFormat);
    }

    public JsonElement serializeProfile(final ProfileSession ownEntry, final Type ownEntryType, final JsonSerializationContext ownEntryTypeArgs) {
        final JsonObject ownEntryElement = new JsonObject();
        ownEntryElement.addProperty(Strings.strings[759], ownEntry.getProfile().getName());
        final UUID uuid = ownEntry.getProfile().getId();
        // A profile without an id is still written, with a fixed table string in place of the
        // UUID, so the property is always present.
        ownEntryElement.addProperty(Strings.strings[758], (uuid == null) ? Strings.strings[16] : uuid.toString());
        ownEntryElement.addProperty(Labels.entries[320], Launcher.dateFormat.format(ownEntry.getDate()));
        return ownEntryElement;
    }

    public ProfileSession deserializeProfile(final JsonElement element, final Type type, final JsonDeserializationContext ctx) {
        if (!element.isJsonObject()) {
            return null;
        }
        final JsonObject obj = element.getAsJsonObject();
        final JsonElement name = obj.get(Strings.strings[759]);
        final JsonElement uuidElem = obj.get(Strings.strings[758]);
        final JsonElement playedOnElem = obj.get(Labels.entries[320]);
        // Name and UUID are both required; the date is optional.
        if (name != null && uuidElem != null) {
            final String uuidStr = uuidElem.getAsString();
            final String nameStr = name.getAsString();
            Date playedOn = null;
            if (playedOnElem != null) {
                try {
                    playedOn = Launcher.dateFormat.parse(playedOnElem.getAsString());
                }
                catch (ParseException ex) {
                    // A bad date does not reject the entry. The session is still built, with a
                    // null date.
                    playedOn = null;
                }
            }
            if (nameStr != null && uuidStr != null) {
                UUID uuid;
                try {
                    // Catching Throwable means any failure from UUID.fromString, not just a
                    // malformed string, drops the whole entry.
                    uuid = UUID.fromString(uuidStr);
                }
                catch (Throwable ex) {
                    return null;
                }
                return new ProfileSession(this.dateFormat, new GameProfile(uuid, nameStr), playedOn, null);
            }
            return null;
        }
        else {
            return null;
        }
    }

    @Override
    public JsonElement serialize(final Object src, final Type typeOfSrc, final JsonSerializationContext context) {
        return this.serializeProfile((ProfileSession)src, typeOfSrc, context);
    }

    @Override
    public Object deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {
        return this.deserializeProfile(json, typeOfT, context);
    }
}
