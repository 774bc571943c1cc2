/*
 * Turns a JSON model description into a ModelDefinition. parseModel reads the top-level settings,
 * then walks the models array. Each part entry is first filled from an earlier part named by its
 * base reference, then from a parent file loaded through resolveResourcePath and readJsonFile, and
 * only then registered under its own id and built into a MenuItem. The id map lives for one
 * parseModel call only, so base references resolve only within one document. Field filling never
 * overwrites keys a part already has.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ModelJsonLoader {
   public static String submodelsKey = "submodels";
   public static String textureSizeKey = "textureSize";
   public static String sizeAddKey = "sizeAdd";
   public static String invertAxisKey = "invertAxis";
   public static String animationsKey = "animations";
   public com.jaltavia.client.util.ClientLogger logger;
   public ModelBase modelBase;
   public static String typeKey = "type";
   public static String textureKey = "texture";
   public static String modelKey = "model";
   public static String idKey = "id";
   public ModelPartBase modelPartBase;
   public ResourceLocator resourceLocator;
   public static String rotateKey = "rotate";
   public static String typeKeyAlt = "type";
   public static String attachKey = "attach";
   public static String boxesKey = "boxes";
   public static String scaleKey = "scale";
   public static String textureOffsetKey = "textureOffset";
   public static String baseIdKey = "baseId";
   public static String coordinatesKey = "coordinates";
   public static String usePlayerTextureKey = "usePlayerTexture";
   public static String entityModelKey = "EntityModel";
   public static String entityModelPartKey = "EntityModelPart";
   public static String submodelKey = "submodel";
   public static String modelsKey = "models";
   public static String spritesKey = "sprites";
   public static String translateKey = "translate";
   public static String partKey = "part";
   public ModelResource resource;
   public AnimationSet animationSet;
   public AnimationState animationState;
   public static String mirrorTextureKey = "mirrorTexture";
   public static String entityKey = "entity";
   public static String shadowSizeKey = "shadowSize";

   /**
    * Requires the models array; if it is missing, expectNotNull throws JsonParseException before
    * any part is read. Parts come out in array order, and the optional base id becomes a
    * ResourceKey with a fixed suffix.
    */
   public static ModelDefinition parseModel(JsonObject json, String locationPath) {
      ModelPathParser modelDataBuilder = new ModelPathParser(Labels.labels[~0x7c61 & 0x6b9f]);
      String name = modelDataBuilder.parseName(locationPath);
      String id = modelDataBuilder.parseId(locationPath);
      String baseIdPath = JsonUtils.getString(json, Labels.labels[~0x3c40 & 0x139f]);
      // The texture offset is read as an int array; parseModelPart uses its elements 0 and 1 when
      // it is present.
      int[] textureOffset = JsonUtils.getIntArray(json.get(Labels.labels[0x1fbe & 0x43a0]), 0x2b & 0x846);
      float shadowSize = JsonUtils.getFloat(json, Labels.labels[0x7a9 & 0x2bb7], 0.7777778F * -1.2857143F);
      JsonArray modelsJson = (JsonArray)json.get(Labels.labels[0x47a2 & ~0x5c55]);
      expectNotNull(modelsJson, Labels.labels[0xbaf & ~0x3c4c]);
      Map modelDataMap = new HashMap();
      List parts = new ArrayList();
      // The order of the three calls matters. A base lookup only finds parts registered earlier in
      // the array. Fields from the base are added before fields from the parent file, so the base
      // wins on keys both define. A part is registered after it has been filled, so a later part
      // inheriting from it also receives what it inherited.
      for(int i = 0; i < modelsJson.size(); ++i) {
         JsonObject partJson = (JsonObject)modelsJson.get(i);
         inheritFromBase(partJson, modelDataMap);
         loadParentModel(partJson, modelDataMap, id);
         registerModelId(partJson, modelDataMap);
         MenuItem part = parseModelPart(partJson, textureOffset, id);
         if(part != null) {
            parts.add(part);
         }
      }
      MenuItem[] partsData = (MenuItem[])parts.toArray(new MenuItem[parts.size()]);
      ResourceKey baseId = null;
      if(baseIdPath != null) {
         baseId = resolveResourcePath(id, baseIdPath, Strings.strings[~0x1704 & 0x1b3]);
      }
      return new ModelDefinition(name, id, baseId, partsData, shadowSize);
   }

   /**
    * Missing or unreadable parent files are logged, not thrown, so the part is still built from
    * its own fields. I/O and JSON parse errors are logged with class and message. Anything else,
    * such as a ClassCastException when the file's root is not an object, only has its stack trace
    * printed.
    */
   public static void loadParentModel(JsonObject json, Map modelDataMap, String id) {
      String parentPath = JsonUtils.getString(json, Keys.keys[0x43f9 & ~0x5522]);
      if(parentPath != null) {
         ResourceKey parentKey = resolveResourcePath(id, parentPath, Labels.labels[0x27b6 & 0x43e7]);
         try {
            JsonObject parentJson = readJsonFile(parentKey);
            if(parentJson != null) {
               copyMissingFields(parentJson, json);
            } else ClientBootstrap.logWarning(Labels.labels[~0x3c50 & 0x3b7] + parentKey);
         } catch(IOException e) {
            ClientBootstrap.logError(Strings.strings[0x91 & 0x4458] + e.getClass().getName() + Strings.strings[0x265 & ~0x6312] + e.getMessage());
         } catch(JsonParseException e) {
            ClientBootstrap.logError(Strings.strings[0x419f & 0x210] + e.getClass().getName() + Strings.strings[0x246d & 0x5367] + e.getMessage());
         } catch(Exception e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Turns a missing required element into a JsonParseException, the same type Gson raises for
    * malformed input.
    */
   public static void expectNotNull(Object obj, String msg) {
      if(obj == null) {
         throw new JsonParseException(msg);
      }
   }

   /**
    * The base is looked up in the map filled by registerModelId. An id that is unknown, including
    * one that appears only later in the array, is logged and ignored.
    */
   public static void inheritFromBase(JsonObject modelJson, Map modelDataMap) {
      String baseId = JsonUtils.getString(modelJson, Labels.labels[0x3fc & 0x1ba4]);
      if(baseId != null) {
         JsonObject baseModelJson = (JsonObject)modelDataMap.get(baseId);
         if(baseModelJson == null) {
            ClientBootstrap.logWarning(Labels.labels[0x43e5 & ~0x6850] + baseId);
         } else {
            copyMissingFields(baseModelJson, modelJson);
         }
      }
   }

   /**
    * Empty ids and repeated ids are logged and not stored, so the first part registered under an
    * id stays the one later parts inherit from.
    */
   public static void registerModelId(JsonObject modelJson, Map modelDataMap) {
      String modelId = JsonUtils.getString(modelJson, Keys.keys[0xdf3 & 0x237a]);
      if(modelId != null) {
         if(modelId.length() < 1) {
            ClientBootstrap.logWarning(Labels.labels[0x2faf & 0x3f9] + modelId);
         } else if(modelDataMap.containsKey(modelId)) {
            ClientBootstrap.logWarning(Labels.labels[0x53ea & 0x23ae] + modelId);
         } else {
            modelDataMap.put(modelId, modelJson);
         }
      }
   }

   // Copies every field of source that destination lacks, except the id field.
   public static void copyMissingFields(JsonObject source, JsonObject destination) {
      Iterator iterator = source.entrySet().iterator();
      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         // Existing keys in destination are never replaced, so when several sources are merged in
         // turn, the earliest source wins each key.
         if(!((String)entry.getKey()).equals(Keys.keys[~0x3a0d & 0x2173]) && !destination.has((String)entry.getKey())) {
            destination.add((String)entry.getKey(), (JsonElement)entry.getValue());
         }
      }
   }

   /**
    * Always returns a part; a missing name throws through expectNotNull. Without a texture offset,
    * the pool keeps its default counters.
    */
   public static MenuItem parseModelPart(JsonObject partJson, int[] textureOffset, String id) {
      String partName = JsonUtils.getString(partJson, Labels.labels[0x47eb & 0x23ab]);
      expectNotNull(partName, Labels.labels[0x2bac & ~0x3850]);
      boolean usePlayerTexture = JsonUtils.getBoolean(partJson, Labels.labels[~0x6442 & 0x3ed], false);
      AbstractPool partTextureOffset = new DefaultPool();
      if(textureOffset != null) {
         partTextureOffset.tickCount = textureOffset[0x5090 & ~0x5ef3];
         partTextureOffset.spawnCount = textureOffset[0x4781 & 0x201d];
      }
      HandlerChain partSprites = null;
      JsonArray spritesJson = (JsonArray)partJson.get(Labels.labels[0x27ae & ~0x3c41]);
      if(spritesJson != null) {
         List sprites = new ArrayList();
         // Every key/value pair of every object in the sprites array becomes one entry, so
         // {"a":"x","b":"y"} yields two entries. getAsString fails on values that are not
         // primitives. An array that yields no entries leaves partSprites null.
         for(int bone = 0; bone < spritesJson.size(); ++bone) {
            Iterator iterator = ((JsonObject)spritesJson.get(bone)).entrySet().iterator();
            while(iterator.hasNext()) {
               Map.Entry entry2 = (Map.Entry)iterator.next();
               String variable = (String)entry2.getKey();
               String name = ((JsonElement)entry2.getValue()).getAsString();
               sprites.add(new ResourceEntry(variable, name));
            }
         }
         if(sprites.size() > 0) {
            ResourceEntry[] entries = (ResourceEntry[])sprites.toArray(new ResourceEntry[sprites.size()]);
            partSprites = new HandlerChain(entries);
         }
      }
      ModelPart3 partBone = ModelPartBaseParser.parseBone(partJson, partTextureOffset, textureOffset, id);
      return new MenuItem(partName, usePlayerTexture, partBone, partSprites);
   }

   /**
    * Returns null only when no stream is found, which callers treat as a missing file. The cast
    * fails if the root JSON value is not an object.
    */
   public static JsonObject readJsonFile(ResourceKey path) throws IOException {
      InputStream inputStream = ClientBootstrap.getResourceStream(ResourceId.parse(path.toString()));
      if(inputStream == null) {
         return null;
      } else {
         String text = ClientBootstrap.readTextStream(inputStream, Strings.strings[~0x656e & 0x2223]);
         inputStream.close();
         return (JsonObject)(new JsonParser()).parse(text);
      }
   }

   // Appends the suffix if absent and qualifies the path relative to the given id.
   public static ResourceKey resolveResourcePath(String id, String path, String suffix) {
      // The suffix check comes first, so "body" becomes "body" plus the suffix, and a path that
      // already ends with it is left alone. The branches are exclusive. A path without the
      // separator string is prefixed with id plus the separator. Otherwise, one of two recognised
      // prefixes has its first two characters removed and is re-rooted, either under id or under a
      // fixed root. Any other path is used unchanged.
      if(!path.endsWith(suffix)) {
         path = path + suffix;
      }
      if(!path.contains(Strings.strings[0xb7 & 0xaff])) {
         path = id + Strings.strings[0x21f7 & 0xabf] + path;
      } else if(path.startsWith(Strings.strings[0x414f & ~0x5618])) {
         path = id + Strings.strings[0x60b7 & 0xaf7] + path.substring(2);
      } else if(path.startsWith(Strings.strings[0x31fb & 0xb4a])) {
         path = Labels.labels[0x23b8 & ~0x3c57] + path.substring(2);
      }
      return new ResourceKey(path);
   }
}
