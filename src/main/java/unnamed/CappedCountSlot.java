package unnamed;

/**
 * An indexed slot with a type, a damage value and a count limited to 10.
 */
public class CappedCountSlot
{
    public int slotIndex;
    public SlotOwner owner;
    public Vector34 type;
    public int damage;
    public RenderStateHolder item;
    public int count;

    public CappedCountSlot(int slotIndex, Vector34 type)
    {
        this.slotIndex = slotIndex;
        this.type = type;
    }

    public Vector34 getType()
    {
        return this.type;
    }

    public void setCount(int count)
    {
        // Only the upper bound is enforced; zero and negative counts are stored unchanged.
        if (count > 10) count = 10;
        this.count = count;
    }

    public void setDamage(int damage)
    {
        this.damage = damage;
    }

    public int getDamage()
    {
        return this.damage;
    }

    public int getCount()
    {
        return this.count;
    }
}
