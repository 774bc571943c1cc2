package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class ValueTypeAdapter implements JsonDeserializer, JsonSerializer {
    public MouseInputEvent converter;

    /**
     * オブジェクトへデシリアライズ
     *
     * @param element element
     * @param type    type
     * @param context context
     * @return オブジェクト
     */
    @Override
    public Object deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
        return fromJson(element, type, context);
    }

    /**
     * JSONオブジェクトに変換
     *
     * @param param   パラメータ
     * @param type    型
     * @param context コンテキスト
     * @return JSONオブジェクト
     */
    public JsonElement toJson(NamedIndex param, Type type, JsonSerializationContext context) {
        JsonObject jsonObject = new JsonObject();
        // The object holds two properties, the name and the index; fromJson expects exactly these
        // keys.
        jsonObject.addProperty(StringConstants2.strings[0x2f7 & 0x63ff], param.getName());
        jsonObject.addProperty(StringTable2.literals[0x10bf & 0x40bb], Integer.valueOf(param.getIndex()));
        return jsonObject;
    }

    /**
     * JSONへシリアライズ
     *
     * @param o       オブジェクト
     * @param type    type
     * @param context context
     * @return JSON要素
     */
    @Override
    public JsonElement serialize(Object o, Type type, JsonSerializationContext context) {
        // Any value other than a NamedIndex passed here throws ClassCastException.
        return toJson((NamedIndex) o, type, context);
    }

    /**
     * JSONからオブジェクトに変換
     *
     * @param jsonElement JSON要素
     * @param type        型
     * @param context     コンテキスト
     * @return オブジェクト
     */
    public NamedIndex fromJson(JsonElement jsonElement, Type type, JsonDeserializationContext context) {
        // A non-object element is rejected by JsonHelper.toJsonObject, with the given string used
        // in its error.
        JsonObject jsonObject = JsonHelper.toJsonObject(jsonElement, StringConstants2.strings[0x57c5 & 0x2a1]);
        // Both properties are required; a missing name or index makes the read fail instead of
        // producing a partial NamedIndex.
        return new NamedIndex(JsonHelper.requireString(jsonObject, StringConstants2.strings[0x16f7 & 0x43f7]),
                JsonHelper.requireInt(jsonObject, StringTable2.literals[0x42fb & ~0x6744]));
    }
}
