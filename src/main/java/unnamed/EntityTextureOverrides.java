/*
 * Redirects entity texture locations to per-entity alternatives. resolveOverride is the entry
 * point: when the entity currently being rendered is a RidingEntity and the path starts with the
 * prefix at table entry 470, it fetches a TextureOverride and lets it choose the location for that
 * entity. TextureOverrides live in a static cache keyed by path. On a miss, one is built from a
 * properties file found beside the remapped path, or else from numbered texture variants. The
 * world and entity-load hooks stamp each RidingEntity with its load position, the biome there and
 * a variantId.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.UUID;

public class EntityTextureOverrides {

   public static String mobPathPrefix = "mcpatcher/mob/";
   public static String entityTexturePrefix = "textures/entity/";
   public static String pngSuffix = ".png";
   public static String propertiesSuffix = ".properties";
   /**
    * Endings tried in array order by stripSuffix, so the first match wins. Entry 522 appears
    * twice, and its second copy can never be the match.
    */
   public static String[] suffixes = new String[]{StringTable.entries[521], StringTable.entries[522], StringTable.entries[523], StringTable.entries[524], StringTable.entries[525], StringTable.entries[522], StringTable.entries[526], StringTable.entries[527], StringTable.entries[528], StringTable.entries[529]};
   public static GameContext minecraft = null;
   public static Random random = new Random();
   /**
    * Set only after init has found a non-null game context, so until then every resolveOverride
    * call runs init again.
    */
   public static boolean initialized = false;
   /**
    * Maps a path string to its TextureOverride. The namespace is not part of the key, so two
    * locations that share a path share one entry.
    */
   public static Map cache = new HashMap();
   /**
    * Reentrancy guard for resolveOverride. Any nested resolve, for example one reached while init
    * or loading a resource asks for a texture, returns its input unchanged instead of recursing.
    */
   public static boolean loading = false;
   public OverrideContext context;
   public OverrideRegistry registry;
   public OverrideRenderer renderer;
   public OverrideSettings settings;


   // Keys that are not full locations have no override and pass through unchanged.
   public static ResourceKey resolveOverride(ResourceKey location) {
      return location instanceof ResourceLocation ? resolveOverride((ResourceLocation) location) : location;
   }

   /**
    * Returns the input location unchanged when a nested call is in progress, when there is no game
    * context, when the render input is not a RidingEntity, or when the path lacks the entity
    * prefix.
    */
   public static ResourceLocation resolveOverride(ResourceLocation location) {
      if(loading) {
         return location;
      } else {
         try {
            // Raised before init and lookups so that texture requests made during them take the
            // early return above. The finally block clears it on every exit, including exceptions.
            loading = true;
            if(!initialized) {
               init();
            }

            if(minecraft == null) {
               ResourceLocation res = location;
               return res;
            } else {
               RenderInput entity = minecraft.renderInput;
               if(!(entity instanceof RidingEntity)) {
                  ResourceLocation res = location;
                  return res;
               } else {
                  RidingEntity livingEntity = (RidingEntity)entity;
                  String path = location.getPath();
                  if(!path.startsWith(StringTable.entries[470])) {
                     ResourceLocation res = location;
                     return res;
                  } else {
                     TextureOverride to = getTexture(location);
                     ResourceLocation res;
                     if(to != null) {
                        // The override decides the final location from the entity's own state, so
                        // one texture path can resolve to a different resource per entity.
                        ResourceLocation resource1 = to.apply(location, livingEntity);
                        res = resource1;
                        return res;
                     } else {
                        res = location;
                        return res;
                     }
                  }
               }
            }
         } finally {
            loading = false;
         }
      }
   }

   /**
    * Drops every cached override. Outside debug mode the cache is refilled lazily, one path at a
    * time, by getTexture.
    */
   public static void reset() {
      cache.clear();
      if(ArrayUtils2.isDebugEnabled()) {
         init();
      }

   }

   public static void init() {
      minecraft = ArrayUtils2.getMinecraft();
      // Without a game context nothing is preloaded and initialized stays false, so init is tried
      // again on the next resolve.
      if(minecraft == null) {
         ;
      } else {
         initialized = true;
         ArrayList textures = new ArrayList();
         textures.add(StringTable.entries[477]);
         textures.add(StringTable.entries[478]);
         textures.add(StringTable.entries[479]);
         textures.add(StringTable.entries[480]);
         textures.add(StringTable.entries[481]);
         textures.add(StringTable.entries[482]);
         textures.add(SharedStringTable.entries[895]);
         textures.add(StringTable.entries[483]);
         textures.add(StringTable.entries[484]);
         textures.add(StringTable.entries[485]);
         textures.add(StringTable.entries[486]);
         textures.add(StringTable.entries[487]);
         textures.add(StringTable.entries[488]);
         textures.add(StringTable.entries[489]);
         textures.add(StringTable.entries[490]);
         textures.add(StringTable.entries[491]);
         textures.add(StringTable.entries[492]);
         textures.add(StringTable.entries[493]);
         textures.add(StringTable.entries[494]);
         textures.add(StringTable.entries[495]);
         textures.add(StringTable.entries[496]);
         textures.add(StringTable.entries[497]);
         textures.add(StringTable.entries[498]);
         textures.add(StringTable.entries[499]);
         textures.add(StringTable.entries[500]);
         textures.add(StringTable.entries[501]);
         textures.add(StringTable.entries[502]);
         textures.add(StringTable.entries[503]);
         textures.add(StringTable.entries[504]);
         textures.add(StringTable.entries[505]);
         textures.add(StringTable.entries[506]);
         textures.add(StringTable.entries[507]);
         textures.add(StringTable.entries[508]);
         textures.add(StringTable.entries[509]);
         textures.add(StringTable.entries[510]);
         textures.add(StringTable.entries[511]);
         textures.add(StringTable.entries[512]);
         textures.add(StringTable.entries[513]);
         textures.add(StringTable.entries[514]);
         textures.add(StringTable.entries[515]);
         textures.add(StringTable.entries[516]);
         textures.add(StringTable.entries[517]);
         textures.add(StringTable.entries[518]);
         textures.add(StringTable.entries[519]);

         for(int i = 0; i < textures.size(); ++i) {
            String textureName = (String)textures.get(i);
            // Each name becomes the entity prefix, then the name, then the ending at common entry
            // 179. A name whose resource is missing only logs a warning and is still cached.
            String name = StringTable.entries[470] + textureName + CommonStringTable.entries[179];
            ResourceLocation location = new ResourceLocation(name);
            if(!ArrayUtils2.resourceExists(location)) {
               ArrayUtils2.logWarning(StringTable.entries[520] + location);
            }

            getTexture(location);
         }

      }
   }

   /**
    * Cache-through lookup. resolveTexture always returns a new object or a parsed one, so a stored
    * entry is never null and each path is resolved at most once until reset.
    */
   public static TextureOverride getTexture(ResourceLocation location) {
      String path = location.getPath();
      TextureOverride to = (TextureOverride)cache.get(path);
      if(to == null) {
         to = resolveTexture(location);
         cache.put(path, to);
      }

      return to;
   }

   /**
    * A properties file, when found and valid, takes precedence. Otherwise the override is built
    * from numbered variants, whose array may be null when none exist.
    */
   public static TextureOverride resolveTexture(ResourceLocation location) {
      String path = location.getPath();
      ResourceLocation locPro = findOverride(location);
      if(locPro != null) {
         TextureOverride variants = loadProperties(locPro, location);
         if(variants != null) {
            return variants;
         }
      }

      ResourceLocation[] locations = findVariants(location);
      return new TextureOverride(path, locations);
   }

   /**
    * Tries two candidates under the remapped path and returns the first that exists. The first is
    * the path with the common entry 179 ending removed and entry 218 appended. The second repeats
    * this after stripSuffix also trims a known ending. It returns null when the path lacks the
    * prefix, when neither candidate exists, or when no ending matches.
    */
   public static ResourceLocation findOverride(ResourceLocation location) {
      ResourceLocation remapped = remapPrefix(location);
      if(remapped == null) {
         return null;
      } else {
         String namespace = remapped.getNamespace();
         String path = remapped.getPath();
         String path1 = path;
         if(path.endsWith(CommonStringTable.entries[179])) {
            path1 = path.substring(0, path.length() - CommonStringTable.entries[179].length());
         }

         String path2 = path1 + CommonStringTable.entries[218];
         ResourceLocation location2 = new ResourceLocation(namespace, path2);
         if(ArrayUtils2.resourceExists(location2)) {
            return location2;
         } else {
            String baseName = stripSuffix(path1);
            if(baseName == null) {
               return null;
            } else {
               String path3 = baseName + CommonStringTable.entries[218];
               ResourceLocation location3 = new ResourceLocation(namespace, path3);
               return ArrayUtils2.resourceExists(location3)?location3:null;
            }
         }
      }
   }

   /**
    * Returns the name with the first matching ending removed, or null when none of the endings
    * match.
    */
   public static String stripSuffix(String baseName) {
      for(int i = 0; i < suffixes.length; ++i) {
         String suffix = suffixes[i];
         if(baseName.endsWith(suffix)) {
            return baseName.substring(0, baseName.length() - suffix.length());
         }
      }

      return null;
   }

   /**
    * Element 0 is the original location. The numbered candidates are probed under the remapped
    * path.
    */
   public static ResourceLocation[] findVariants(ResourceLocation location) {
      ArrayList list = new ArrayList();
      list.add(location);
      ResourceLocation remapped = remapPrefix(location);
      if(remapped == null) {
         return null;
      } else {
         // Probes index i+1, starting at 2. The bound grows with each hit. With no hits it checks
         // indices 2 to 11. If indices 2 and 3 exist, the list reaches size 3, the bound becomes
         // 13, and probing continues up to index 13.
         for(int i = 1; i < list.size() + 10; ++i) {
            ResourceLocation items = withIndex(remapped, i + 1);
            if(ArrayUtils2.resourceExists(items)) {
               list.add(items);
            }
         }

         // Only the original location was found, so there are no variants. The caller then builds
         // its override with a null array.
         if(list.size() <= 1) {
            return null;
         } else {
            ResourceLocation[] locations = ((ResourceLocation[])list.toArray(new ResourceLocation[list.size()]));
            ArrayUtils2.logDebugLine(StringTable.entries[471] + location.getPath() + StringTable.entries[476] + locations.length);
            return locations;
         }
      }
   }

   /**
    * Swaps the leading entity prefix (entry 470) for entry 475 and keeps the namespace. It returns
    * null when the prefix is absent.
    */
   public static ResourceLocation remapPrefix(ResourceLocation location) {
      String path = location.getPath();
      if(!path.startsWith(StringTable.entries[470])) {
         return null;
      } else {
         String path2 = StringTable.entries[475] + path.substring(StringTable.entries[470].length());
         return new ResourceLocation(location.getNamespace(), path2);
      }
   }

   /**
    * Inserts the index before the last '.' (character 46). For example, with index 2 the path
    * a/b.png becomes a/b2.png. A path with no dot yields null.
    */
   public static ResourceLocation withIndex(ResourceLocation location, int index) {
      if(location == null) {
         return null;
      } else {
         String path = location.getPath();
         int pos = path.lastIndexOf(46);
         if(pos < 0) {
            return null;
         } else {
            String path2 = path.substring(0, pos);
            String ext = path.substring(pos);
            String path3 = path2 + index + ext;
            ResourceLocation location2 = new ResourceLocation(location.getNamespace(), path3);
            return location2;
         }
      }
   }

   /**
    * location is the properties resource and loc2 is the texture it describes. It returns null
    * when the stream is missing, on an I/O error, or when validate rejects the parsed file, and
    * the caller then falls back to numbered variants.
    */
   public static TextureOverride loadProperties(ResourceLocation location, ResourceLocation loc2) {
      try {
         String path = location.getPath();
         ArrayUtils2.logDebugLine(StringTable.entries[471] + loc2.getPath() + StringTable.entries[472] + path);
         InputStream in = ArrayUtils2.openResource(location);
         if(in == null) {
            ArrayUtils2.logWarning(StringTable.entries[473] + path);
            return null;
         } else {
            Properties props = new Properties();
            props.load(in);
            in.close();
            TextureOverride tp = new TextureOverride(props, path, loc2);
            return !tp.validate(path)?null:tp;
         }
      } catch (FileNotFoundException e) {
         ArrayUtils2.logWarning(StringTable.entries[474] + loc2.getPath());
         return null;
      } catch (IOException e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Applies the same per-entity setup to every entity already loaded in the new world, as each
    * one would receive on load.
    */
   public static void onWorldChanged(World oldWorld, World newWorld) {
      if(newWorld != null) {
         List entities = newWorld.getLoadedEntities();
         for(int i = 0; i < entities.size(); ++i) {
            onEntityLoaded((RenderInput)entities.get(i), newWorld);
         }
      }
   }

   /**
    * When an entity with the same UUID already exists and is a SyncedEntity, it carries over that
    * entity's synced state and restarts both sync counters at zero.
    */
   public static void copyFromExisting(UUID uuid, SyncedEntity entity) {
      RenderInput existing = ArrayUtils2.getEntityByUuid(uuid);
      if(existing instanceof SyncedEntity) {
         entity.setSyncedState(((SyncedEntity)existing).getSyncedState());
         entity.syncTicks = 0;
         entity.syncCounter = 0;
      }
   }

   public static void onEntityLoaded(RenderInput entity, World world) {
      if(entity instanceof RidingEntity && world != null) {
         RidingEntity livingEntity = (RidingEntity)entity;
         // The position and biome are captured once at load, so later movement does not change
         // these stored values.
         livingEntity.loadPosition = livingEntity.getPosition();
         livingEntity.loadBiome = world.getBiome(livingEntity.loadPosition);
         UUID uuid = livingEntity.getUniqueId();
         if(livingEntity instanceof SyncedEntity) {
            copyFromExisting(uuid, (SyncedEntity)livingEntity);
         }

         // non-negative id taken from the low bits of the UUID
         livingEntity.variantId = (int)(uuid.getLeastSignificantBits() & 0x7fffffffL);
      }
   }

}
