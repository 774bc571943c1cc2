/*
 * Wraps an insertion-ordered LinkedHashMap so that insertion, lookup and removal ignore letter
 * case by lower-casing each key before it reaches the backing map. Size, emptiness, value, key-set
 * and entry-set calls pass straight through to that map, so iteration shows the stored lower-case
 * keys in first-insertion order.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CaseInsensitiveMap implements Map {
   public MapOwner owner;
   // Keys are stored lower-cased
   public Map map;
   public KeyPolicy policy;
   public MapState state;

   @Override
   public boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public boolean containsKey(Object key) {
      // The key must be non-null because toString() is called on it; containsKey("Name") and
      // containsKey("NAME") both look up "name".
      return this.map.containsKey(key.toString().toLowerCase());
   }

   @Override
   public boolean containsValue(Object value) {
      return this.map.containsValue(value);
   }

   @Override
   public void clear() {
      this.map.clear();
   }

   @Override
   public Collection values() {
      return this.map.values();
   }

   @Override
   public void putAll(Map other) {
      Iterator iterator = other.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         // Each key in other must be a String or the cast throws ClassCastException; keys
         // differing only in case, such as "A" then "a", collapse into one entry "a" holding the
         // value met last in other's iteration order.
         this.putLowerCase((String)entry.getKey(), entry.getValue());
      }

   }

   @Override
   public int size() {
      return this.map.size();
   }

   public Object putLowerCase(String key, Object value) {
      return this.map.put(key.toLowerCase(), value);
   }

   @Override
   public Set keySet() {
      return this.map.keySet();
   }

   @Override
   public Object remove(Object key) {
      return this.map.remove(key.toString().toLowerCase());
   }

   @Override
   public Object get(Object key) {
      return this.map.get(key.toString().toLowerCase());
   }

   @Override
   public Object put(Object key, Object value) {
      // The key must be a String; put("Key", v) stores v under "key" and returns the value
      // previously held for "key", or null.
      return this.putLowerCase((String)key, value);
   }

   @Override
   public Set entrySet() {
      return this.map.entrySet();
   }

   public CaseInsensitiveMap() {
      this.map = Maps.newLinkedHashMap();
   }
}
