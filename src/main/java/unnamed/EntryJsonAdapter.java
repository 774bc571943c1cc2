/*
 * Converts IndexedSlot values to and from Gson JSON objects that hold a Message component and an
 * integer index. Gson calls deserialize and serialize, which forward to parseEntry and writeEntry.
 * The component is handled through the Gson context, so whatever adapter Gson has for Message does
 * that part. Both methods take their keys from the same string table, so what one writes the other
 * can read.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class EntryJsonAdapter extends JsonAdapterBase implements JsonSerializer {
    public SerializerOwner owner;

    public IndexedSlot parseEntry(final JsonElement jsonelement, final Type type, final JsonDeserializationContext jsondeserializationcontext) {
        final JsonObject jsonobject = jsonelement.getAsJsonObject();
        // A missing or null component is rejected below rather than passed into an IndexedSlot.
        final Message component = (Message) jsondeserializationcontext.deserialize(jsonobject.get(StringTable.stringTable[446]), (Class)Message.class);
        if (component == null) {
            throw new JsonParseException(StringTable.stringTable[447]);
        }
        final int int1 = JsonHelper.requireInt(jsonobject, StringTable.stringTable[448]);
        return new IndexedSlot(component, int1);
    }

    public JsonElement writeEntry(final IndexedSlot textcomponentwrapper, final Type type, final JsonSerializationContext jsonserializationcontext) {
        final JsonObject jsonobject = new JsonObject();
        // Field order doesn't matter, because parseEntry looks each value up by its key.
        jsonobject.addProperty(StringTable.stringTable[448], Integer.valueOf(textcomponentwrapper.getIndex()));
        jsonobject.add(StringTable.stringTable[446], jsonserializationcontext.serialize(textcomponentwrapper.getComponent()));
        return jsonobject;
    }

    @Override
    public String getTypeName() {
        return StringConstants2.strings[124];
    }

    @Override
    public Object deserialize(final JsonElement jsonelement, final Type type, final JsonDeserializationContext jsondeserializationcontext) {
        return this.parseEntry(jsonelement, type, jsondeserializationcontext);
    }

    @Override
    public JsonElement serialize(final Object object, final Type type, final JsonSerializationContext jsonserializationcontext) {
        // Throws ClassCastException if Gson hands this adapter anything other than an IndexedSlot.
        return this.writeEntry((IndexedSlot)object, type, jsonserializationcontext);
    }
}
