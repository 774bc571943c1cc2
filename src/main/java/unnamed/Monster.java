/*
 * Abstract base for hostile mobs that answers each overridden query with a fixed value. The kind,
 * death sound and description come from MobStrings.values at constant indexes, and the maximum
 * health and peaceful flag are constants.
 */
package unnamed;

public abstract class Monster extends MovingEntity2 implements Hostile {
    public EntryListWidget creatureAi;
    public CreatureNavigator creatureNav;
    public PacketData creatureStats;

    public Monster(World2 other) {
        super(other);
    }

    @Override
    public boolean isPeaceful() {
        return (~0x7bbf & 0x1801) != 0;
    }

    @Override
    public String getKind() {
        return MobStrings.values[0x7eb & 0x4acb];
    }

    @Override
    public String getDeathSound() {
        return MobStrings.values[~0x6514 & 0x23cf];
    }

    /**
     * The body is empty and super is not called, so size requests made through this method leave
     * the inherited size unchanged.
     */
    @Override
    public void setSize(float width, float height) {
    }

    @Override
    public float getMaxHealth() {
        return 0x378 & 0x4cfc;
    }

    @Override
    public String getDescription() {
        return MobStrings.values[0xefb & ~0x7c30];
    }
}
