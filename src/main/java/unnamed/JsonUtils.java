/*
 * Static helpers that read typed values out of Gson trees, with a fallback. Key lookups return the
 * caller's default only when the key is absent; otherwise they convert the value with Gson's getAs
 * methods. The array readers return the default for a null element, require a JSON array of
 * exactly the requested length, and copy it element by element into a new primitive array.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import net.minecraft.realms.RealmsBridge;

public class JsonUtils {
    public DefaultValues defaults;
    public SwitchMapHolder6 config;
    public AmbientOcclusionLayer options;
    public TaggedByteEntry settings;
    public RealmsBridge realmsBridge;

    /**
     * The two-argument form passes null as the default, so a null element yields null rather than
     * an array.
     */
    public static int[] getIntArray(JsonElement jsonElement, int capacity) {
        return getIntArray(jsonElement, capacity, (int[]) null);
    }

    public static String getString(JsonObject jsonObject, String key) {
        return getString(jsonObject, key, (String) null);
    }

    /**
     * The length is checked before any conversion, so a wrongly sized array fails with no partial
     * result. For example, capacity 3 with [1,2] throws, and the message names size 2 and capacity
     * 3.
     */
    public static int[] getIntArray(JsonElement jsonElement, int capacity, int[] defaultValue) {
        if (jsonElement == null) {
            return defaultValue;
        } else {
            JsonArray jsonarray = jsonElement.getAsJsonArray();

            if (jsonarray.size() != capacity) {
                // The message is built from MessageTable fragments placed around the actual size,
                // the expected capacity and the array itself.
                throw new JsonParseException(MessageTable.messages[0x63ef & 0x1bf9] + jsonarray.size() + MessageTable.messages[0x3c7 & ~0x643c] + capacity + MessageTable.messages[~0x3010 & 0x23ea] + jsonarray);
            } else {
                int[] aint = new int[jsonarray.size()];

                for (int i = 0x4e6 & ~0x7df7; i < aint.length; ++i) {
                    aint[i] = jsonarray.get(i).getAsInt();
                }

                return aint;
            }
        }
    }

    /**
     * Works like the int version but converts each element with getAsFloat, so a JSON integer such
     * as 2 becomes 2.0f.
     */
    public static float[] getFloatArray(JsonElement jsonElement, int capacity, float[] defaultValue) {
        if (jsonElement == null) {
            return defaultValue;
        } else {
            JsonArray jsonarray = jsonElement.getAsJsonArray();

            if (jsonarray.size() != capacity) {
                throw new JsonParseException(MessageTable.messages[0x3eb & ~0x7006] + jsonarray.size() + MessageTable.messages[0x17c3 & 0xbdf] + capacity + MessageTable.messages[0x17eb & 0x43ee] + jsonarray);
            } else {
                float[] afloat = new float[jsonarray.size()];

                for (int i = ~0x77fe & 0x23e2; i < afloat.length; ++i) {
                    afloat[i] = jsonarray.get(i).getAsFloat();
                }

                return afloat;
            }
        }
    }

    /**
     * If the key is present but its value cannot be read as a number, getAsFloat throws instead of
     * returning the default.
     */
    public static float getFloat(JsonObject jsonObject, String key, float defaultValue) {
        JsonElement jsonelement = jsonObject.get(key);
        return jsonelement == null ? defaultValue : jsonelement.getAsFloat();
    }

    public static float[] getFloatArray(JsonElement jsonElement, int capacity) {
        return getFloatArray(jsonElement, capacity, (float[]) null);
    }

    public static String getString(JsonObject jsonObject, String key, String defaultValue) {
        JsonElement jsonelement = jsonObject.get(key);
        return jsonelement == null ? defaultValue : jsonelement.getAsString();
    }

    public static boolean getBoolean(JsonObject jsonObject, String key, boolean defaultValue) {
        JsonElement jsonelement = jsonObject.get(key);
        return jsonelement == null ? defaultValue : jsonelement.getAsBoolean();
    }
}
