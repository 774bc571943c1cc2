/*
 * Keeps the map that createEntryMap builds in a field, so clearEntries can empty it later;
 * removeEntry passes a group to register under its owner.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;

public class KeyedCache extends PropertyRegistry {
   public com.jaltavia.client.util.NativeLoader clientHandler;
   public Map entries2;

   public void clearEntries() {
      this.entries2.clear();
   }

   @Override
   public Map createEntryMap() {
      this.entries2 = Maps.newHashMap();
      return this.entries2;
   }

   public void removeEntry(WeightedGroup group) {
      this.register(group.getOwner(), group);
   }
}
