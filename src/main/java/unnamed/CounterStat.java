/*
 * Reports a count read from the shared NodeMeta instance and builds its recipe handler from the
 * registry's default key.
 */
package unnamed;

public class CounterStat extends RegistryEntry2 {
   public CounterStat(int id, String name) {
      super(id, name);
   }

   @Override
   public int getCount() {
      return NodeMeta.instance.getValue();
   }

   @Override
   public OptionBuilder createRecipeHandler() {
      return OptionBuilder.forKey(ConstantRegistry.defaultKey);
   }
}
