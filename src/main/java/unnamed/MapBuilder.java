/*
 * Zips two iterables into a map, pairing keys with values in order.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public class MapBuilder {
   public ConfigSection configSection;

   public static Map zip(Iterable keys, Iterable values) {
      // A LinkedHashMap keeps entries in key order, and a repeated key overwrites its earlier
      // value.
      return zipInto(keys, values, Maps.newLinkedHashMap());
   }

   // Pairs each key with the next value; leftover values are an error.
   public static Map zipInto(Iterable keys, Iterable values, Map map) {
      Iterator valueIterator = values.iterator();
      Iterator keyIterator = keys.iterator();

      while(keyIterator.hasNext()) {
         Object key = keyIterator.next();
         // If values run out first, next() throws NoSuchElementException; entries already put
         // remain in the caller's map.
         map.put(key, valueIterator.next());
      }

      // Reached only after every key was paired, so any value left over means the lengths differ.
      if (valueIterator.hasNext()) {
         throw new NoSuchElementException();
      } else {
         return map;
      }
   }
}
