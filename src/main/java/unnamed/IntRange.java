/*
 * Item whose use duration grows linearly with an ordinal, and whose damage adds a fixed 15 on top
 * of that duration.
 */
package unnamed;

public class IntRange extends Item
{
    public RangeBounds bounds;
    public NoOpListener origin;
    public MaskBuilder maskBuilder;

    public IntRange(int id, ResourceKey locale, int registryId)
    {
        super(id, locale, registryId, NodeLevel.DEFAULT);
        this.setUnlocalizedName(StringTable3.strings[32]);
    }

    @Override
    public int getMaxUseDuration(int ordinal)
    {
        // Ordinal 1 gives 1, and ordinal 3 gives 1 + 2 * 10 = 21.
        return 1 + (ordinal - 1) * 10;
    }

    @Override
    public int getDamageForMeta(int meta)
    {
        // Meta 3 gives 21 + 15 = 36.
        return this.getMaxUseDuration(meta) + 15;
    }

    @Override
    public int getBaseDamage()
    {
        return 5;
    }
}
