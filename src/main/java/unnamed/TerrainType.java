/*
 * A registry entry, built from an id and a name, that holds five component references and returns
 * the shared default handler as its recipe handler.
 */
package unnamed;

public class TerrainType extends RegistryEntry2
{
    public TerrainShape shape;
    public ChunkContext density;
    public FloatPairPacket material;
    public BaseTask tint;
    public CreatureRenderer texture;

    @Override
    public OptionBuilder createRecipeHandler()
    {
        return ColumnDefs.DEFAULT_HANDLER;
    }

    public TerrainType(int id, String name)
    {
        super(id, name);
    }
}
