/*
 * Turns a JSON object into an ItemCollection of ParsedEntry values, one per member key.
 * deserialize hands straight to parseEntries. parseEntries reads each member's value as an object
 * holding two required non-empty strings and an optional boolean. The first empty string or
 * rejected entry stops the whole parse with a JsonParseException naming the offending key.
 */
package unnamed;

import com.google.common.collect.Sets;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;

public class EntryListDeserializer extends ProjectileHitEvent
{
    public KeyParser          entryKeyParser;
    public ValueParser        entryValueParser;
    public ShadowRendererBase entryMapParser;

    @Override
    public Object deserialize(final JsonElement element, final Type type, final JsonDeserializationContext context)
    {
        return this.parseEntries(element, type, context);
    }

    @Override
    public String getTypeName()
    {
        return ErrorMessages.stringTable[0x4b45 & ~0x78da];
    }

    /**
     * Members go into a HashSet, so the collection keeps no JSON member order. An element that is
     * not a JSON object fails at getAsJsonObject before any entry is read.
     */
    public ItemCollection parseEntries(final JsonElement element, final Type type, final JsonDeserializationContext context)
    {
        JsonObject jsonObject = element.getAsJsonObject();
        final Set<ParsedEntry> entries = Sets.newHashSet();

        for (final Map.Entry<String, JsonElement> entry : jsonObject.entrySet())
        {
            final String key = entry.getKey();
            // The string table entry is passed along with the value, which must itself be an
            // object holding the entry's fields.
            final JsonObject entryObject = JsonHelper.toJsonObject(entry.getValue(), ErrorMessages.stringTable[(0x34d & ~0x7cea)]);
            final String firstValue = JsonHelper.requireString(entryObject, Messages.stringTable[0x611d & 0x6df]);
            final String secondValue = JsonHelper.requireString(entryObject, FieldNames.stringTable[~0x6900 & 0x23f7]);
            // The boolean is optional: when absent, the default is the constant comparison in the
            // last argument.
            final boolean flag = JsonHelper.getBoolean(entryObject, Messages.stringTable[0x237c & 0x7c], (0x4856 & 0x88) != 0);
            // Both required strings are checked after all three fields are read. A missing string
            // is left to requireString, while a present but empty one fails here with the key in
            // the message.
            if (firstValue.isEmpty())
            {
                throw new JsonParseException(Messages.stringTable[~0x7702 & 0x207d] + key + Messages.stringTable[(0x97f & 0x4fe)]);
            }
            if (secondValue.isEmpty())
            {
                throw new JsonParseException(Messages.stringTable[0xb7f & 0x647d] + key + Messages.stringTable[(0x97f & 0x60ff)]);
            }
            // add returns false when the set already holds an entry equal to this one, by
            // ParsedEntry's equals and hashCode. A clash therefore aborts the parse instead of
            // silently keeping one entry.
            if (!entries.add(new ParsedEntry(key, firstValue, secondValue, flag)))
            {
                throw new JsonParseException(Messages.stringTable[0x20be & 0x4080] + key + Messages.stringTable[0x4189 & 0xa95]);
            }
        }
        return new ItemCollection(entries);
    }
}
