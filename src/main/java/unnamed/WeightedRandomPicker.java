/*
 * Picks an item from a collection with odds proportional to its weight: pick sums the weights,
 * draws a uniform integer below that total and walks the collection subtracting weights until the
 * draw turns negative.
 */
package unnamed;

import java.util.Collection;
import java.util.Random;

public class WeightedRandomPicker {
    public WeightTable weightTable;
    public NameProvider nameProvider;
    public LootPool lootPool;
    public LootContext lootContext;

    public static WeightedItem pick(Random random, Collection collection) {
        return pickRandom(random, collection, getTotalWeight(collection));
    }

    public static int getTotalWeight(Collection pool) {
        int n = 0;
        for(WeightedItem item : (Collection<WeightedItem>) pool) {
            n += item.weight;
        }
        return n;
    }

    /**
     * Example: weights 3 and 5 with draw 4 give 4-3=1, then 1-5=-4, so the second item; draws 0 to
     * 2 give the first. A draw at or above the total returns null.
     */
    public static WeightedItem pickAt(Collection pool, int random) {
        for(WeightedItem item : (Collection<WeightedItem>) pool) {
            random -= item.weight;
            if(random < 0)
                return item;
        }
        return null;
    }

    public static WeightedItem pickRandom(Random random, Collection pool, int weight) {
        // A zero or negative total, as from an empty collection, is rejected because
        // Random.nextInt requires a positive bound.
        if(weight <= 0)
            throw new IllegalArgumentException();
        return pickAt(pool, random.nextInt(weight));
    }
}
