/*
 * Registry entry that passes its constructor arguments to the parent and always supplies the
 * shared ColumnDefs.DEFAULT recipe handler.
 */
package unnamed;

public class TypedRegistryEntry extends RegistryEntry2 {
    public BlockRegistry codec;
    public Item serializer;
    public RecipeType recipeType;

    public TypedRegistryEntry(int requirements, String input) {
        super(requirements, input);
    }

    @Override
    public OptionBuilder createRecipeHandler() {
        return ColumnDefs.DEFAULT;
    }
}
