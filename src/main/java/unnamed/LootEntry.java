package unnamed;

/**
 * One entry of a chest's loot table: a WeightedEntry of the item kind with its metadata, the
 * least and most of it a roll puts in, and its weight against the other entries. The corridor
 * chest's table is joined to its extra entry with WeightedEntry.concatenate.
 */
public class LootEntry extends WeightedEntry {
    public LootEntry(Object item, int meta, int minCount, int maxCount, int weight) {
        super(item, meta, minCount, maxCount, weight);
    }
}
