/*
 * A registry entry built from an id and a name whose createRecipeHandler returns the shared
 * ColumnDefs.DEFAULT_RECIPE; its four value fields are not set here.
 */
package unnamed;

public class TypedEnumConstant extends RegistryEntry2 {
   public NamedPathEntry primaryValue;
   public DoubleTag secondaryValue;
   public SlotHolder tertiaryValue;
   public SliderWidget2 quaternaryValue;

   public TypedEnumConstant(int id, String name) {
      super(id, name);
   }

   @Override
   public ArgumentResult createRecipeHandler() {
      return ColumnDefs.DEFAULT_RECIPE;
   }
}
