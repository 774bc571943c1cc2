/*
 * Builds a two-part ResourceLocation for an argument entry, choosing the first part by whether
 * EntryFilter accepts the entry's value.
 */
package unnamed;

public class BranchPairFactory implements EntryProvider {
   public ItemRegistry source;
   public ModeIndexMap2 primary;
   public CaveCarver3 secondary;
   public FluidBlock2 tertiary;
   public AnimatedModel quaternary;

   @Override
   public ResourceLocation createPair(ArgumentEntry entry) {
      // Only the first part varies; both branches share the same second message.
      return EntryFilter.matches(entry.getValue())
            ? new ResourceLocation(MessageTable.messages[298], MessageTable.messages[310])
            : new ResourceLocation(MessageTable.messages[297], MessageTable.messages[310]);
   }

   public BranchPairFactory(ItemRegistry source) {
      this.source = source;
   }
}
