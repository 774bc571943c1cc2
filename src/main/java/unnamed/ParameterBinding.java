/*
 * A boolean condition that pairs a state with result providers: it is active when the state
 * matches all of them, and it always yields the shared `ItemEntry.state` result.
 */
package unnamed;

public class ParameterBinding implements BooleanResult {
   public AnimatedModel3 bindingTarget;
   public EffectEntity bindingMatches;
   public State state;
   public UuidMessage uuidMessage;
   public ResultProvider[] resultProviders;

   @Override
   public String toString() {
      return StringConstants2.strings[~0x7ecd & 0x415] + this.state + StringTable.stringTable[0x2fe & ~0x4a81];
   }

   public ParameterBinding(State state, ResultProvider[] resultProviders) {
      this.state = state;
      this.resultProviders = resultProviders;
   }

   @Override
   public ItemEntry provideResult() {
      return ItemEntry.state;
   }

   @Override
   public boolean isActive() {
      // Re-evaluated on each call, so the answer follows any change in the state or the provider
      // array.
      return this.state.matchesAll(this.resultProviders);
   }
}
