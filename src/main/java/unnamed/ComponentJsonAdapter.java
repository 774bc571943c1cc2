/*
 * Converts ConfigState to and from a Gson JsonObject, with deserialize and serialize handing off
 * to readModel and writeModel. Reading builds a fresh ConfigState and sets a field only when its
 * key is present, so absent keys keep the constructor's defaults. Writing emits every field except
 * the tag, which is added only when non-null. It uses the same keys that reading checks, so a
 * written object reads back to the same values.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class ComponentJsonAdapter implements JsonDeserializer, JsonSerializer {
   public ComponentRegistry registry;
   public RandomIntRange factory;

   @Override
   public Object deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
      return this.readModel(element, type, context);
   }

   @Override
   public JsonElement serialize(Object object, Type type, JsonSerializationContext context) {
      // Throws ClassCastException if Gson passes an object that is not a ConfigState.
      return this.writeModel((ConfigState) object, type, context);
   }

   public ConfigState readModel(JsonElement element, Type type, JsonDeserializationContext context) {
      // Input that is not an object, such as a JSON array, primitive or JSON null, yields null
      // rather than an empty config.
      if (!element.isJsonObject()) {
         return null;
      }
      JsonObject jsonObject = element.getAsJsonObject();
      ConfigState config = new ConfigState();
      if (jsonObject.has(Labels.keys[~0x5c60 & 0x5b9f])) {
         config.valueTag = TagConverter.fromJson(jsonObject.get(Labels.keys[0x679f & 0x39f]));
      }
      if (jsonObject.has(StringTable2.literals[~0x3cd8 & 0x12a5])) {
         // A string matching the table entry, ignoring case, gives mode 0x2601, and every other
         // string gives 0x2600. getAsString fails if the value is not a primitive.
         config.mode = jsonObject.get(StringTable2.literals[0x67d & ~0x5c5a]).getAsString().equalsIgnoreCase(StringTable.stringTable[~0x56aa & 0x1d5]) ? 0x2605 & 0x2601 : 0x6690 & ~0x59b5;
      }
      if (jsonObject.has(StringPool.strings[0x9a & ~0x7d61])) {
         config.flagB = jsonObject.get(StringPool.strings[~0x7f25 & 0xb9a]).getAsBoolean();
      }
      if (jsonObject.has(MessageTable.messages[0x4af6 & 0x2fe])) {
         config.flagA = jsonObject.get(MessageTable.messages[0x2f7 & ~0x5109]).getAsBoolean();
      }
      if (jsonObject.has(StringTable2.literals[0xa37 & 0x3326])) {
         config.flagD = jsonObject.get(StringTable2.literals[~0x5dd9 & 0x1626]).getAsBoolean();
      }
      if (jsonObject.has(StringTable2.literals[0x377 & ~0xdd8])) {
         config.flagC = jsonObject.get(StringTable2.literals[~0x6cc8 & 0x6a27]).getAsBoolean();
      }
      if (jsonObject.has(StringConstants2.strings[0xbd6 & 0x5d6])) {
         config.count = jsonObject.get(StringConstants2.strings[0x21f6 & ~0x3629]).getAsInt();
      }
      return config;
   }

   public JsonElement writeModel(ConfigState config, Type type, JsonSerializationContext context) {
      JsonObject object = new JsonObject();
      if (config.valueTag != null) {
         object.add(Labels.keys[0x439f & 0xfdf], TagConverter.toJson(config.valueTag));
      }
      // Only mode 0x2601 writes the string that readModel matches. Any other mode writes a
      // different string, so it reads back as 0x2600.
      object.addProperty(StringTable2.literals[0x52b7 & ~0x7c92], config.mode == (0x2611 & 0x2621) ? StringTable.stringTable[0x29f5 & 0x1355] : StringTable.stringTable[0x25fa & ~0x6c25]);
      object.addProperty(StringPool.strings[0x609a & ~0x7744], config.flagB);
      object.addProperty(MessageTable.messages[0x13f7 & 0x22fe], config.flagA);
      object.addProperty(StringTable2.literals[0x2626 & ~0x7d58], config.flagD);
      object.addProperty(StringTable2.literals[0x2327 & 0x66f], config.flagC);
      object.addProperty(StringConstants2.strings[0x41d6 & ~0x6429], config.count);
      return object;
   }
}
