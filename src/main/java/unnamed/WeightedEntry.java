package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * A loot entry of a chest, a dispenser or a cart: the stack it gives, the least and most of it
 * one pick puts in, and its weight in the pool.
 */
public class WeightedEntry extends WeightedItem {
    public Cell stack;
    public int minCount;
    public int maxCount;

    public WeightedEntry(Object item, int meta, int minCount, int maxCount, int weight) {
        this(new Cell(item, 1, meta), minCount, maxCount, weight);
    }

    public WeightedEntry(Cell stack, int minCount, int maxCount, int weight) {
        super(weight);
        this.stack = stack;
        this.minCount = minCount;
        this.maxCount = maxCount;
    }

    /** A stack of this entry with a count from minCount to maxCount. */
    public Cell roll(Random random) {
        Cell cell = this.stack.copy();
        cell.count = this.minCount + random.nextInt(this.maxCount - this.minCount + 1);
        return cell;
    }

    /** Puts rolls stacks picked from pool into random slots of the container. */
    public static void fillDispenser(Random random, List<WeightedEntry> pool, ItemContainer container, int rolls) {
        for (int i = 0; i < rolls; i++) {
            WeightedEntry entry = (WeightedEntry) WeightedRandomPicker.pick(random, pool);
            container.setSlot(random.nextInt(container.size()), entry.roll(random));
        }
    }

    /** Puts rolls stacks picked from pool into random slots of the chest. */
    public static void fillChest(Random random, List<WeightedEntry> pool, ListHolder chest, int rolls) {
        if (chest instanceof ItemContainer) {
            fillDispenser(random, pool, (ItemContainer) chest, rolls);
        }
    }

    /** Puts rolls stacks picked from pool into random slots of the cart. */
    public static void distributeToGrid(Random random, List<WeightedEntry> pool, EntityRenderNode cart, int rolls) {
        for (int i = 0; i < rolls; i++) {
            WeightedEntry entry = (WeightedEntry) WeightedRandomPicker.pick(random, pool);
            cart.setSlot(random.nextInt(cart.size()), entry.roll(random));
        }
    }

    /** The entries of pool followed by extra, in a new list. */
    public static List<WeightedEntry> concatenate(List<WeightedEntry> pool, WeightedEntry[] extra) {
        List<WeightedEntry> all = new ArrayList<WeightedEntry>(pool);
        Collections.addAll(all, extra);
        return all;
    }
}
