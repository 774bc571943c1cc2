/*
 * Defines a ranged kind of Item with a longer base use duration than the melee one and a lower
 * base damage of 2.
 */
package unnamed;

public class RangedAttackTask extends Item {

    public ScreenHandler rangedSensor;
    public EnumSettingElement rangedNavigator;
    public ScatterFeature3 rangedMover;

    @Override
    public int getMaxUseDuration(int n) {
        // n=1 gives 12, n=2 gives 32.
        return 12 + (n - 1) * 20;
    }

    public RangedAttackTask(int n, ResourceKey key, int weight) {
        super(n, key, weight, NodeLevel.RANGED);
        this.setUnlocalizedName(RangedStrings.values[25]);
    }

    @Override
    public int getDamageForMeta(int n) {
        // Uses this class's override, so n=1 gives 12 + 25 = 37.
        return getMaxUseDuration(n) + 25;
    }

    @Override
    public int getBaseDamage() {
        return 2;
    }

}
