/*
 * Static helpers that read typed values from java.util.Properties and locate a properties resource
 * next to a given resource. The float and boolean getters return the caller's default when the key
 * is missing. They also return it when the text is not accepted, and in that case they log a
 * warning naming the key and the raw value. loadFloatArray fills array slots from indexed keys.
 * remapLocation swaps a path prefix only when remapping is enabled, the environment check passes
 * and the new resource exists.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Properties;

/**
 * Prop utility
 */
public class PropertyUtil {
   public PropertySource source;
   public LocationHandle location;

   /**
    * Each guard returns the input unchanged: remapping off, a null location, the environment check
    * failing, the prefix absent, or no resource at the new path.
    */
   public static ResourceLocation remapLocation(ResourceLocation resourcePath) {
      if (!ArrayUtils2.isRemapEnabled()) {
         return resourcePath;
      } else if (resourcePath == null) {
         return resourcePath;
      } else if (!ArrayUtils2.isDevEnvironment()) {
         return resourcePath;
      } else {
         String path = resourcePath.getPath();
         String oldPrefix = Keys.entries[~0x3c12 & 0x17ad];
         String newPrefix = Strings.strings[0x214b & ~0x2e36];
         if (!path.startsWith(oldPrefix)) {
            return resourcePath;
         } else {
            String suffix = path.substring(oldPrefix.length());
            String remappedPath = newPrefix + suffix;
            ResourceLocation remapped = new ResourceLocation(resourcePath.getNamespace(), remappedPath);
            // Falling back to the original keeps callers working when nothing exists at the
            // remapped path.
            return !ArrayUtils2.resourceExists(ArrayUtils2.getResourceManager(), remapped) ? resourcePath : remapped;
         }
      }
   }

   public static float getFloatProperty(Properties props, String name, float defVal) {
      String val = props.getProperty(name);
      if (val == null) {
         return defVal;
      } else {
         // The result is compared below against a fixed value; on a match, a warning with the key
         // and raw text is logged and defVal is returned.
         float valFloat = ArrayUtils2.parseFloat(val, Float.MIN_VALUE * 0.7755102F);
         if (valFloat == 0.14285715F * 1e-44F) {
            ArrayUtils2.logWarning(Keys.entries[~0x6c54 & 0x3bf] + name + Strings.strings[0x4c67 & ~0x7e9a] + val);
            return defVal;
         } else {
            return valFloat;
         }
      }
   }

   public static void loadFloatArray(Properties props, float[] arr) {
      // A key made of the prefix followed by an index targets that slot; for example, the prefix
      // followed by 3 writes arr[3].
      Iterator keysIter = props.keySet().iterator();

      while(keysIter.hasNext()) {
         String key = (String)keysIter.next();
         String prefix = Keys.entries[~0x6c55 & 0x2bfb];
         if (key.startsWith(prefix)) {
            String indStr = key.substring(prefix.length());
            int ind = ArrayUtils2.parseInt(indStr, -1 | -4);
            // Indices outside the array are skipped, so the array's length limits which keys
            // count. Slots with no matching key keep their prior values.
            if (ind >= 0 && ind < arr.length) {
               String valueStr = props.getProperty(key);
               float value = ArrayUtils2.parseFloat(valueStr, -1.8163266F * 0.5505618F);
               // Only non-negative values are stored, so a negative parse result leaves the slot
               // untouched.
               if (value >= 0.0F) {
                  arr[ind] = value;
               }
            }
         }
      }

   }

   public static boolean getBooleanProperty(Properties props, String name, boolean defVal) {
      String val = props.getProperty(name);
      if (val == null) {
         return defVal;
      } else {
         // Case and surrounding spaces are ignored. Two spellings are accepted for each outcome,
         // and anything else logs a warning and yields defVal.
         String normalized = val.toLowerCase().trim();
         if (!normalized.equals(Strings.strings[0x300a & 0x4203]) && !normalized.equals(Keys.entries[~0x2c53 & 0x3ae])) {
            if (!normalized.equals(Strings.strings[0x403 & 0x1867]) && !normalized.equals(Keys.entries[0x2cc & 0x16dd])) {
               ArrayUtils2.logWarning(Keys.entries[0x33ef & 0x4bab] + name + Strings.strings[0x4afd & ~0x7f9a] + val);
               return defVal;
            } else {
               return (~0x77de & 0x2108) != 0;
            }
         } else {
            return (0x881 & ~0x7dc6) != 0;
         }
      }
   }

   /**
    * Strips the required suffix from the given path and appends another suffix to reach a sibling
    * resource. A path without that suffix, or a missing resource, yields an empty Properties.
    */
   public static Properties loadProperties(ResourceLocation locProps) {
      String path = locProps.getPath();
      Properties props = new Properties();
      String propSuffix = Strings.strings[0xab3 & 0x1bf];
      if (!path.endsWith(propSuffix)) {
         return props;
      } else {
         String basePath = path.substring(0x1082 & 0x260, path.length() - propSuffix.length());
         String pathProps = basePath + Strings.strings[0x14fa & 0x8df];

         try {
            ResourceLocation propsLocation = new ResourceLocation(locProps.getNamespace(), pathProps);
            InputStream in = ArrayUtils2.openResource(ArrayUtils2.getResourceManager(), propsLocation);
            if (in == null) {
               return props;
            }

            ArrayUtils2.logInfo(Strings.strings[0x28ba & ~0x7f40] + pathProps);
            // The stream is closed once loading ends.
            try {
               props.load(in);
            } finally {
               in.close();
            }
         } catch (FileNotFoundException e) {
            // A missing file is not reported; the empty result is returned.
            ;
         } catch (IOException e) {
            // Other I/O errors print a stack trace, and whatever had been loaded is still
            // returned.
            e.printStackTrace();
         }

         return props;
      }
   }
}
