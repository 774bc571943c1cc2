/*
 * Builds a ResourceLocation for a block state from a name and the state's remaining properties.
 * The name is the block's registry name when key is null, otherwise key's lookup of that
 * property's value, with suffix appended if set. The key property and every property in keys are
 * dropped before formatMap renders the rest.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

public class MapBinding extends AbstractKeyValueMap {
   public String suffix;
   public Registry2 key;
   public List keys;
   public ScaleUtil resolver;

   public MapBinding(Registry2 key, String suffix, List keys) {
      this.key = key;
      this.suffix = suffix;
      this.keys = keys;
   }

   public MapBinding(Registry2 key, String suffix, List keys, ScaleUtil resolver) {
      this(key, suffix, keys);
      this.resolver = resolver;
   }

   @Override
   public ResourceLocation createEntry(DataProvider state) {
      // Copying keeps the removals below off the state's own map and keeps its order.
      Map map = Maps.newLinkedHashMap(state.asMap());
      String s;
      if (this.key == null) {
         s = ((ResourceKey)BlockType2.REGISTRY.getNameForObject(state.getMetadata())).toString();
      } else {
         s = this.key.lookup((Comparable<?>)map.remove(this.key));
      }

      if (this.suffix != null) {
         s = s + this.suffix;
      }

      for (Registry2 entryKey : (List<Registry2>)this.keys) {
         map.remove(entryKey);
      }

      return new ResourceLocation(s, formatMap(map));
   }
}
