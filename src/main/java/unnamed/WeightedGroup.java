package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * A named group of sound entries: a pick takes one entry in proportion to its count, and the
 * group's count is the sum of its entries' counts.
 */
public class WeightedGroup {
    public ResourceKey key;
    public final List<LazyKeyedValue> entries = new ArrayList<LazyKeyedValue>();
    public final Random random = new Random();

    public ResourceKey getKey() {
        return this.key;
    }

    /** The key the group is kept under. */
    public ResourceKey getOwner() {
        return this.key;
    }

    public int getCount() {
        int count = 0;
        for (LazyKeyedValue entry : this.entries) {
            count += entry.getCount();
        }
        return count;
    }

    /** One entry's value, picked in proportion to the entries' counts; NullNode.empty when the group counts nothing. */
    public PositionSnapshot pickRandom() {
        int total = this.getCount();
        if (total > 0) {
            int left = this.random.nextInt(total);
            for (LazyKeyedValue entry : this.entries) {
                left -= entry.getCount();
                if (left < 0) {
                    return entry.resolve();
                }
            }
        }
        return NullNode.empty;
    }
}
