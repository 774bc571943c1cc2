/*
 * Builds a ParsedProperties entry from a provider's property map. The age property is dropped
 * unless the provider's state property is UP, and the result is paired with the registry key
 * looked up from the provider's metadata.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;

public class ContextMapper extends AbstractKeyValueMap {
   public MappingContext context;
   public StateMapperFactory factory;
   public EntryCache cache;
   public PackSelectionScreen sink;
   public RandomSpreadBehavior parent;

   public ContextMapper(StateMapperFactory factory) {
      this.factory = factory;
   }

   @Override
   public ParsedProperties createEntry(DataProvider provider) {
      // Copying into a linked map keeps the provider's order and keeps the removal below from
      // touching the provider's own map.
      Map properties = Maps.newLinkedHashMap(provider.asMap());
      if (provider.getSortKey(CropBlock.stateProperty) != Direction.UP) {
         properties.remove(CropBlock.ageProperty);
      }

      return new ParsedProperties((ResourceKey)BlockType2.registry.lookup(provider.getMetadata()), this.formatMap(properties));
   }
}
