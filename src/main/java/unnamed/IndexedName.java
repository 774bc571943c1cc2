/*
 * Registry entry built from an id and a name, whose createRecipeHandler returns an option builder
 * for the string argument type.
 */
package unnamed;

public class IndexedName extends RegistryEntry2 {
   public EnumSwitchMap12 nameFirst;
   public ElementBuilder nameThird;
   public EnumOrdinalMap11 nameSecond;
   public FallbackObjectWrapper nameFourth;

   @Override
   public OptionBuilder createRecipeHandler() {
      return OptionBuilder.forType(ArgumentTypes.STRING);
   }

   public IndexedName(int id, String name) {
      super(id, name);
   }
}
