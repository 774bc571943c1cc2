/*
 * Deserializes a JSON object into an EntryResult made of two optional flags and a list of
 * integers; deserialize simply delegates to parseIntList. The flags default to false. A missing
 * array yields an empty list.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.List;

public class IntListDeserializer extends AbstractRenderer {
   public AnimatedRenderer typeA;
   public TaggedValue typeB;
   public StackEntry typeC;
   public EffectEntry typeD;
   public ViewState typeE;

   @Override
   public String getTypeName() {
      return Messages.strings[927];
   }

   public EntryResult parseIntList(JsonElement element, Type type, JsonDeserializationContext context) {
      JsonObject json = element.getAsJsonObject();
      boolean firstFlag = JsonHelper.getBoolean(json, OptionTable.stringTable[798], false);
      boolean secondFlag = JsonHelper.getBoolean(json, OptionTable.stringTable[768], false);
      List values = Lists.newArrayList();
      if (json.has(OptionTable.stringTable[799])) {
         try {
            // getAsJsonArray throws ClassCastException when the value is not an array; the outer
            // catch turns that into a JsonParseException that shows the value.
            JsonArray array = json.getAsJsonArray(OptionTable.stringTable[799]);

            for(int index = 0; index < array.size(); ++index) {
               JsonElement entry = array.get(index);
               if (entry.isJsonPrimitive()) {
                  try {
                     // getAsInt throws NumberFormatException for a non-numeric primitive; it is
                     // rethrown with the entry's index and text.
                     values.add(Integer.valueOf(entry.getAsInt()));
                  } catch (NumberFormatException e) {
                     throw new JsonParseException(OptionTable.stringTable[800] + index + OptionTable.stringTable[801] + entry, e);
                  }
               } else if (entry.isJsonObject()) {
                  throw new JsonParseException(OptionTable.stringTable[800] + index + OptionTable.stringTable[801] + entry);
               }
            }
         } catch (ClassCastException e) {
            throw new JsonParseException(OptionTable.stringTable[802] + json.get(OptionTable.stringTable[799]), e);
         }
      }

      return new EntryResult(firstFlag, secondFlag, values);
   }

   @Override
   public Object deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
      return this.parseIntList(element, type, context);
   }
}
