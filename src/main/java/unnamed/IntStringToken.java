/*
 * A registry entry built from a dimension and name, whose recipe handler is an option builder
 * keyed to the token argument type.
 */
package unnamed;

public class IntStringToken extends RegistryEntry2
{
    public LoadFailureHandler failureHandler;
    public AnimatedButton button;
    public ItemKey itemKey;

    @Override
    public OptionBuilder createRecipeHandler()
    {
        return OptionBuilder.forKey(ArgumentTypes.TOKEN);
    }

    public IntStringToken(int dimension, String name)
    {
        super(dimension, name);
    }
}
