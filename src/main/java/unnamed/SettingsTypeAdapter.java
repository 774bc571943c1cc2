/*
 * Converts ChatStyle values to and from Gson JSON objects. The Gson entry points deserialize and
 * serialize only forward to deserializeSettings and serializeSettings. An attribute is written
 * only when it is non-null, and read only when the object has the entry checked for it, so unset
 * attributes stay absent both ways. Click and hover events travel as nested objects holding an
 * action name and a value. Color, insertion and the hover value go through the Gson context, so
 * the adapters registered for their types decide their JSON form.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class SettingsTypeAdapter implements JsonDeserializer, JsonSerializer {
   public TextFormatter formatter;
   public StyleCache cache;
   public StyleParser parser;

   @Override
   public Object deserialize(JsonElement json, Type typeOfT,
                             JsonDeserializationContext context) {
      return this.deserializeSettings(json, typeOfT, context);
   }

   @Override
   public JsonElement serialize(Object src, Type typeOfSrc,
                                JsonSerializationContext context) {
      // The cast makes serialize work only for ChatStyle values; any other source object throws
      // ClassCastException.
      return this.serializeSettings((ChatStyle) src, typeOfSrc, context);
   }

   public JsonElement serializeSettings(ChatStyle style,
                                        Type type,
                                        JsonSerializationContext context) {
      // An empty style gives back Java null instead of an empty JSON object.
      if (style.isEmpty()) {
         return null;
      } else {
         JsonObject object = new JsonObject();
         // Each flag is written only when non-null, so an unset flag is left out while a flag set
         // to false is written as false.
         if (ChatStyle.getBold(style) != null) {
            object.addProperty(StringConstants2.values[~0x6c2e & 0x25d9],
                    ChatStyle.getBold(style));
         }

         if (ChatStyle.getItalic(style) != null) {
            object.addProperty(StringConstants2.values[0x35d2 & 0x3de],
                    ChatStyle.getItalic(style));
         }

         if (ChatStyle.getUnderlined(style) != null) {
            object.addProperty(StringConstants2.values[0x33d3 & 0x45d3],
                    ChatStyle.getUnderlined(style));
         }

         if (ChatStyle.getStrikethrough(style) != null) {
            object.addProperty(
                    StringConstants2.values[0x13f4 & 0x61d4],
                    ChatStyle.getStrikethrough(style));
         }

         if (ChatStyle.getObfuscated(style) != null) {
            object.addProperty(
                    StringConstants2.values[0x21d5 & ~0x3008],
                    ChatStyle.getObfuscated(style));
         }

         // Going through the context lets Gson pick the serializer for the value's runtime type
         // rather than writing it as a plain property.
         if (ChatStyle.getColor(style) != null) {
            object.add(StringConstants2.values[0x13d6 & 0x49ff],
                    context
                            .serialize(ChatStyle.getColor(style)));
         }

         if (ChatStyle.getInsertion(style) != null) {
            object.add(
                    StringConstants2.values[0x5d7 & ~0x2e28],
                    context
                            .serialize(ChatStyle.getInsertion(style)));
         }

         JsonObject eventObject;
         // A click event becomes a nested object with two string properties: the name of its type
         // and its own name.
         if (ChatStyle.getClickEvent(style) != null) {
            eventObject = new JsonObject();
            eventObject.addProperty(
                    StringConstants2.values[0x75db & 0x9d9],
                    ChatStyle.getClickEvent(style).getType()
                            .getName());
            eventObject.addProperty(
                    StringConstants2.values[0x5db & 0x51fe],
                    ChatStyle.getClickEvent(style).getName());
            object.add(StringConstants2.values[0x1da & 0x43d9], eventObject);
         }

         // Unlike the click value, the hover event's first value is serialized through the
         // context, so it can become any JSON tree.
         if (ChatStyle.getHoverEvent(style) != null) {
            eventObject = new JsonObject();
            eventObject.addProperty(
                    StringConstants2.values[0x1df & 0x1d9],
                    ChatStyle.getHoverEvent(style)
                            .getKind().getName());
            eventObject.add(
                    StringConstants2.values[0x1bdb & 0x45da],
                    context.serialize(
                            ChatStyle.getHoverEvent(style)
                                    .getFirst()));
            object.add(
                    StringConstants2.values[0x3df & 0x31db], eventObject);
         }

         return object;
      }
   }

   public ChatStyle deserializeSettings(JsonElement element,
                                        Type type,
                                        JsonDeserializationContext context) {
      // Any element that is not a JSON object, such as JSON null or a primitive, yields null
      // instead of an error.
      if (!element.isJsonObject()) {
         return null;
      } else {
         ChatStyle style = new ChatStyle();
         JsonObject object = element.getAsJsonObject();
         if (object == null) {
            return null;
         } else {
            // Flags are read with getAsBoolean, so a string primitive goes through
            // Boolean.parseBoolean instead of being rejected, while a nested object throws.
            if (object.has(StringConstants2.values[~0x3826 & 0x1d7])) {
               ChatStyle.setBold(style, object.get(
                               StringConstants2.values[0x41d1 & ~0x7e2c])
                       .getAsBoolean());
            }

            if (object.has(StringConstants2.values[~0x6a21 & 0x41d3])) {
               ChatStyle.setItalic(style, object.get(StringConstants2.values[0x29d3 & ~0x2825])
                       .getAsBoolean());
            }

            if (object.has(StringConstants2.values[~0x1e08 & 0x11d3])) {
               ChatStyle.setUnderlined(style, object.get(
                               StringConstants2.values[~0x7e28 & 0x51db])
                       .getAsBoolean());
            }

            if (object.has(StringConstants2.values[0x13f4 & 0x21dd])) {
               ChatStyle.setStrikethrough(style, object.get(
                               StringConstants2.values[0x11d4 & 0x3f6])
                       .getAsBoolean());
            }

            if (object.has(StringConstants2.values[0x45d5 & 0x1f7])) {
               ChatStyle.setObfuscated(style, object.get(
                               StringConstants2.values[~0x7a08 & 0x1d5])
                       .getAsBoolean());
            }

            Phase color;
            // The color entry is handed to the context as a Phase, so the adapter registered for
            // Phase decides which JSON it accepts.
            if (object.has(StringConstants2.values[0x1d6 & ~0x7c29])) {
               color = (Phase) context
                       .deserialize(object.get(
                               StringConstants2.values[0x41de & 0x1df6]),
                               Phase.class);
               ChatStyle.setColor(style, color);
            }

            if (object.has(StringConstants2.values[~0xa28 & 0x9df])) {
               ChatStyle.setInsertion(style, object
                       .get(StringConstants2.values[0x11d7 & 0x43d7]).getAsString());
            }

            JsonObject eventObject;
            Object eventValue;
            // A click event is kept only when its action and value are both found, the action
            // parses to non-null and reports itself valid; otherwise it is dropped without error.
            if (object.has(StringConstants2.values[0x1da & ~0x5c27])) {
               eventObject = object.getAsJsonObject(
                       StringConstants2.values[0x5fda & ~0x7e26]);
               if (eventObject != null) {
                  JsonPrimitive actionPrimitive = eventObject.getAsJsonPrimitive(
                          StringConstants2.values[~0x5e26 & 0xdd9]);
                  ClickAction action = actionPrimitive == null ? null
                          : ClickAction.parse(actionPrimitive.getAsString());
                  // getAsJsonPrimitive casts, so a value that is an object or array throws
                  // ClassCastException rather than counting as missing.
                  eventValue = eventObject.getAsJsonPrimitive(StringConstants2.values[0x61db & ~0x7605]);
                  String value = eventValue == null ? null
                          : ((JsonPrimitive) eventValue).getAsString();
                  if (action != null && value != null && action.isValid()) {
                     ChatStyle.setClickEvent(style, new TypedName(action, value));
                  }
               }
            }

            // The hover value is deserialized as a Component and then cast to Message, so any
            // other result throws; the event is kept under the same non-null and validity rules as
            // a click event.
            if (object.has(StringConstants2.values[0x19db & ~0x7c24])) {
               eventObject = object.getAsJsonObject(
                       StringConstants2.values[0x9db & ~0x5e24]);
               if (eventObject != null) {
                  JsonPrimitive actionPrimitive = eventObject.getAsJsonPrimitive(
                          StringConstants2.values[0x1d9 & 0x41db]);
                  Kind action = actionPrimitive == null ? null
                          : Kind.parse(actionPrimitive.getAsString());
                  eventValue = (Message) context
                          .deserialize(
                                  eventObject.get(StringConstants2.values[~0x3e24 & 0x13de]),
                                  Component.class);
                  if (action != null && eventValue != null && action.isValid()) {
                     ChatStyle.setHoverEvent(style, new TypedKeyPair(action, (Message) eventValue));
                  }
               }
            }

            // Attributes whose entries were absent stay unset on the returned style.
            return style;
         }
      }
   }
}
