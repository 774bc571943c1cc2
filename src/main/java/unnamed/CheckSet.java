package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** The keys already checked in each world. */
public class CheckSet {
   public static Map<World2, Set<Object>> checked = new WeakHashMap<>();

   public static boolean contains(World2 world, Object key) {
      Set<Object> keys = checked.get(world);
      return keys != null && keys.contains(key);
   }
}
