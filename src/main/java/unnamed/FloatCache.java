/*
 * Keeps one SmoothedValue per integer id in a shared static map and passes each new sample through
 * it, locking on the map so concurrent callers share a single entry per id.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class FloatCache {
   
   public static Map cache = new HashMap();
   public ItemWrapper item;
   public PacketData packet;
   public static float smooth(int id, float value, float rate, float threshold) {
      synchronized(cache) {
         Integer key = id;
         
         SmoothedValue smoothed = (SmoothedValue)cache.get(key);
         if(smoothed == null) {
            // Rate and threshold apply only on the first call for an id; later calls reuse the
            // stored instance and its original settings.
            smoothed = new SmoothedValue(value, rate, threshold);
            cache.put(key, smoothed);
         }
         
         return smoothed.update(value);
      }
   }
   public static void clear() {
      synchronized(cache) {
         cache.clear();
      }
   }
}
