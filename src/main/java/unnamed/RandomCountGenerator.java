/*
 * Gives random counts: nextCount adds a fixed base to a bounded random int, and nextCountBelow
 * adds a further random int, below bound plus a constant, then clamps the sum into a fixed range.
 * Category and argument generation return fixed defaults.
 */
package unnamed;

import java.util.Random;

public class RandomCountGenerator extends AbstractAttribute {
    public NumberGenerator primaryGenerator;
    public ToggleState secondaryGenerator;

    public RandomCountGenerator(Material material) {
        super(material);
        this.setCategory(RegistryEntries.getSlot);
    }

    @Override
    public int nextCount(Random random) {
        return (0x7332 & ~0x73b9) + random.nextInt(0x803 & ~0x6d98);
    }

    @Override
    public int nextCountBelow(int bound, Random random) {
        // Random.nextInt throws IllegalArgumentException when bound plus the added constant is not
        // positive.
        return MathHelper.clampInt(nextCount(random) + random.nextInt(bound + (0x40a3 & 5)), 0x1801 & 0x4229, 5 & 0x604);
    }

    @Override
    public ArgumentCategory getCategory(ArgumentConfig config) {
        return ArgumentCategory.DEFAULT;
    }

    @Override
    public ArgumentResult generate(ArgumentConfig config, Random random, int i) {
        return ArgumentDefaults.NONE;
    }
}
