/*
 * Static helpers that read typed members from Gson JsonObjects and convert JsonElements to int,
 * float, String, boolean, JsonArray or JsonObject. The has* methods test presence and kind without
 * throwing. Getters with a fallback return it only when the member is absent, and getters without
 * one throw JsonSyntaxException. Each getter passes the found element to a to* converter, which
 * throws JsonSyntaxException on the wrong kind, naming the member and a short text from describe.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;

import org.apache.commons.lang3.StringUtils;

public class JsonHelper
{
    public Anchor anchor;
    public Bridge bridge;
    public Cursor cursor;
    public Marker marker;
    public Pivot pivot;
    public Relay relay;
    public Tether tether;

    public static boolean isStringPrimitive(JsonElement element)
    {
        // The element must not be null; arrays, objects and JsonNull are never string primitives.
        return !element.isJsonPrimitive() ? (~0x77be & 0x32ae) != 0 : element.getAsJsonPrimitive().isString();
    }

    /**
     * Builds a short description of the element for error messages.
     */
    public static String describe(JsonElement element)
    {
        // String.valueOf turns a null element into text, so building this before the null check
        // does not throw; StringUtils.abbreviateMiddle shortens long text in its middle.
        String string = StringUtils.abbreviateMiddle(String.valueOf(element), Keys.values[0x235c & ~0x2186], 0x400e & ~0x7f85);
        // Null and JsonNull get a fixed label alone; arrays, objects, numbers and booleans wrap
        // the shortened text in a label and suffix; strings and anything else return the shortened
        // text as is.
        if (element == null) return Labels.values[~0x7889 & 0x63f6];
        else if (element.isJsonNull()) return Labels.values[0x3b7f & 0x777];
        else if (element.isJsonArray()) return Labels.values[0x137a & ~0x7886] + string + Strings.values[~0x3c42 & 0x1fd];
        else if (element.isJsonObject()) return Labels.values[0x637b & 0xbfd] + string + Strings.values[0x4bbd & 0x15fd];
        else if (element.isJsonPrimitive())
        {
            JsonPrimitive jsonprimitive = element.getAsJsonPrimitive();
            if (jsonprimitive.isNumber()) return Labels.values[0x2f7b & 0x37a] + string + Strings.values[0x11fd & 0x43bd];
            else if (jsonprimitive.isBoolean()) return Labels.values[0xbff & ~0x5c84] + string + Strings.values[0x1dbd & 0x1bd];
            else return string;
        }
        else return string;
    }

    public static boolean hasPrimitive(JsonObject json, String elementName)
    {
        // Presence is checked through hasMember, so a null json object reaches that method's null
        // branch instead of throwing.
        return !hasMember(json, elementName) ? (0x4100 & 0x1c94) != 0 : json.get(elementName).isJsonPrimitive();
    }

    public static boolean hasStringPrimitive(JsonObject json, String elementName)
    {
        // Chains hasPrimitive and hasMember, so a missing member or a null object never reaches
        // getAsJsonPrimitive.
        return !hasPrimitive(json, elementName) ? (0x6202 & 0x821) != 0 : json.getAsJsonPrimitive(elementName).isString();
    }

    public static boolean hasMember(JsonObject json, String elementName)
    {
        // Gson's get returns null for an absent member, but a member set to JSON null is a
        // JsonNull object, so it counts as present.
        return json == null ? (0x4219 & 0x1944) != 0 : (json.get(elementName) != null ? (0x4905 & 0x1649) != 0 : (~0x7fef & 0x1061) != 0);
    }

    public static boolean hasJsonArray(JsonObject json, String elementName)
    {
        // Presence comes from hasMember; otherwise the member's own kind decides.
        return !hasMember(json, elementName) ? (~0x5def & 0x449) != 0 : json.get(elementName).isJsonArray();
    }

    public static int toInt(JsonElement element, String currentName)
    {
        // Only JSON numbers pass, so the string "5" is rejected even though getAsInt could parse
        // it; a fractional number is accepted and narrowed by getAsInt.
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isNumber())
        {
            return element.getAsInt();
        }
        else
        {
            throw new JsonSyntaxException(Labels.values[0x437c & ~0x7897] + currentName + Labels.values[~0x7c8d & 0x277d] + describe(element));
        }
    }

    public static String getString(JsonObject json, String elementName, String fallback)
    {
        // json.has is called directly, so a null json throws here; a member set to JSON null is
        // present and then fails in toStringValue.
        return json.has(elementName) ? toStringValue(json.get(elementName), elementName) : fallback;
    }

    public static int getInt(JsonObject json, String elementName, int fallback)
    {
        return json.has(elementName) ? toInt(json.get(elementName), elementName) : fallback;
    }

    public static int requireInt(JsonObject json, String elementName)
    {
        if (json.has(elementName))
        {
            return toInt(json.get(elementName), elementName);
        }
        else
        {
            // A missing required member throws with its name, unlike getInt, which falls back.
            throw new JsonSyntaxException(Labels.values[~0x7895 & 0x3fa] + elementName + Labels.values[0x375 & 0x3f1]);
        }
    }

    public static float getFloat(JsonObject json, String elementName, float fallback)
    {
        return json.has(elementName) ? toFloat(json.get(elementName), elementName) : fallback;
    }

    public static float toFloat(JsonElement element, String currentName)
    {
        // Same number-only rule as toInt, so a numeric string is rejected.
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isNumber())
        {
            return element.getAsFloat();
        }
        else
        {
            throw new JsonSyntaxException(Labels.values[0x5369 & ~0x7417] + currentName + Labels.values[0x76e & 0x3bfe] + describe(element));
        }
    }

    public static float requireFloat(JsonObject json, String elementName)
    {
        if (json.has(elementName))
        {
            return toFloat(json.get(elementName), elementName);
        }
        else
        {
            throw new JsonSyntaxException(Labels.values[0x137e & 0x3ea] + elementName + Labels.values[~0x3490 & 0x76f]);
        }
    }

    public static String toStringValue(JsonElement element, String currentName)
    {
        // Any primitive passes, so numbers and booleans come back as text: 5 gives "5" and true
        // gives "true".
        if (element.isJsonPrimitive())
        {
            return element.getAsString();
        }
        else
        {
            throw new JsonSyntaxException(Labels.values[~0x7897 & 0x336e] + currentName + Labels.values[0x369 & ~0x494] + describe(element));
        }
    }

    public static String requireString(JsonObject json, String elementName)
    {
        // A missing member throws; a present non-primitive fails inside toStringValue.
        if (json.has(elementName))
        {
            return toStringValue(json.get(elementName), elementName);
        }
        else
        {
            throw new JsonSyntaxException(Labels.values[~0x3c01 & 0x236a] + elementName + Labels.values[0x2b6f & 0x36b]);
        }
    }

    public static boolean getBoolean(JsonObject json, String elementName, boolean fallback)
    {
        return json.has(elementName) ? toBoolean(json.get(elementName), elementName) : fallback;
    }

    public static boolean hasBooleanPrimitive(JsonObject json, String elementName)
    {
        // Stricter than toBoolean: only a real boolean primitive counts, not the string "true".
        return !hasPrimitive(json, elementName) ? (0x1298 & 0xc60) != 0 : json.getAsJsonPrimitive(elementName).isBoolean();
    }

    public static boolean toBoolean(JsonElement element, String currentName)
    {
        // Any primitive passes; Gson parses the text of a non-boolean primitive, so the string
        // "true" gives true and the number 1 gives false.
        if (element.isJsonPrimitive())
        {
            return element.getAsBoolean();
        }
        else
        {
            throw new JsonSyntaxException(Labels.values[~0x5486 & 0x7e8] + currentName + Labels.values[0x1f6e & 0x36c] + describe(element));
        }
    }

    public static boolean requireBoolean(JsonObject json, String elementName)
    {
        if (json.has(elementName))
        {
            return toBoolean(json.get(elementName), elementName);
        }
        else
        {
            throw new JsonSyntaxException(Labels.values[0x236a & ~0x6c91] + elementName + Labels.values[0x436d & 0x7ed]);
        }
    }

    /**
     * Returns the given member of the given json object as a JsonArray. Args: JsonObject, memberName
     */
    public static JsonArray getJsonArray(JsonObject json, String elementName)
    {
        // No fallback: a missing member throws, and a present member that is not an array fails in
        // toJsonArray.
        if (json.has(elementName))
        {
            return toJsonArray(json.get(elementName), elementName);
        }
        else
        {
            throw new JsonSyntaxException(Labels.values[0x637a & 0x3ee] + elementName + Labels.values[0x2b75 & 0x375]);
        }
    }

    public static JsonArray toJsonArray(JsonElement element, String currentName)
    {
        // A member set to JSON null is not an array and throws here.
        if (element.isJsonArray())
        {
            return element.getAsJsonArray();
        }
        else
        {
            throw new JsonSyntaxException(Labels.values[0x378 & 0x636c] + currentName + Labels.values[~0x788b & 0x3fc] + describe(element));
        }
    }

    public static JsonArray getJsonArrayOr(JsonObject json, String elementName, JsonArray fallbackArray)
    {
        // The fallback covers only an absent member; a present member of another kind still
        // throws.
        return json.has(elementName) ? toJsonArray(json.get(elementName), elementName) : fallbackArray;
    }

    public static JsonObject getJsonObject(JsonObject json, String memberName, JsonObject json2)
    {
        // json2 is returned only when the member is absent; a present non-object member throws in
        // toJsonObject.
        return json.has(memberName) ? toJsonObject(json.get(memberName), memberName) : json2;
    }

    public static JsonObject toJsonObject(JsonElement json, String memberName)
    {
        if (json.isJsonObject())
        {
            return json.getAsJsonObject();
        }
        else
        {
            throw new JsonSyntaxException(Labels.values[0x77a & 0x2369] + memberName + Labels.values[0x1372 & 0xb73] + describe(json));
        }
    }

    public static JsonObject requireJsonObject(JsonObject json, String memberName)
    {
        // A missing member throws with its name; a present one must be an object or toJsonObject
        // throws.
        if (json.has(memberName))
        {
            return toJsonObject(json.get(memberName), memberName);
        }
        else
        {
            throw new JsonSyntaxException(Labels.values[0x3ee & 0x4f6a] + memberName + Labels.values[0x37b & 0x4ff7]);
        }
    }
}
