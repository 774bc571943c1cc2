/*
 * Item whose use duration grows linearly with id and whose damage comes from the parent's
 * duration.
 */
package unnamed;

public class ScaledIntRange extends Item
{
    public LabelFunction2 valueSource;
    public AnimationModel offset;
    public ScaleFactor scale;
    public KindSwitchMap kindMap;
    public ValueBase base;

    @Override
    public int getMaxUseDuration(int id)
    {
        // Id 1 gives 15 and each further id adds 9, so id 3 gives 33 and id 0 gives 6.
        return 15 + (id - 1) * 9;
    }

    @Override
    public int getDamageForMeta(int meta)
    {
        // Calls the parent's getMaxUseDuration, not the override above, then adds 50.
        return super.getMaxUseDuration(meta) + 50;
    }

    @Override
    public int getBaseDamage()
    {
        return 3;
    }

    public ScaledIntRange(int id, ResourceKey key, int maxStack, NodeLevel level)
    {
        super(id, key, maxStack, level);
        setUnlocalizedName(ErrorMessages.messages[648]);
    }
}
