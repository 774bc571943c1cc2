/*
 * Entry provider that ignores the entry and always returns the same two-part ResourceLocation
 * built from fixed table strings.
 */
package unnamed;

public class PairFactory implements EntryProvider {
   public ItemRegistry source;
   public EntryCache cache;
   public EntryOptions options;

   @Override
   public ResourceLocation createPair(ArgumentEntry entry) {
      return new ResourceLocation(StringConstants.stringTable[610], MessageTable.messages[310]);
   }

   public PairFactory(ItemRegistry source) {
      this.source = source;
   }
}
