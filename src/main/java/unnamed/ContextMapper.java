package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;

public class ContextMapper extends AbstractKeyValueMap {
   public MappingContext context;
   public StateMapperFactory factory;
   public EntryCache cache;
   public PackSelectionScreen sink;
   public RandomSpreadBehavior parent;

   public ContextMapper(StateMapperFactory var1) {
      this.factory = var1;
   }

   @Override
   public ParsedProperties createEntry(DataProvider var1) {
      // A linked copy keeps the property order and leaves the provider's map untouched.
      Map var4 = Maps.newLinkedHashMap(var1.asMap());
      // The age property is kept only when the state property is UP; every other state is written
      // without it.
      if (var1.getSortKey(CropBlock.stateProperty) != Direction.UP) {
         var4.remove(CropBlock.ageProperty);
      }

      return new ParsedProperties((ResourceKey)BlockType2.registry.lookup(var1.getMetadata()), this.formatMap(var4));
   }
}
