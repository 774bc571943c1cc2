package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Points of a path search kept by the int hash of their position; ValueList clears it on each
 * attach.
 */
public class NodeCache {
   public Map entries = new HashMap();

   public Object get(int key) {
      return this.entries.get(key);
   }

   public void put(int key, Object value) {
      this.entries.put(key, value);
   }

   public void clear() {
      this.entries.clear();
   }
}
