package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One entry of a chest's loot table: the item kind with its metadata, the least and most of it
 * a roll puts in, and its weight against the other entries.
 */
public class LootEntry {
    public ItemKind item;
    public int meta;
    public int minCount;
    public int maxCount;
    public int weight;

    public LootEntry(ItemKind item, int meta, int minCount, int maxCount, int weight) {
        this.item = item;
        this.meta = meta;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.weight = weight;
    }

    /** A new list of the table's entries followed by the extra ones; the table stays as it was. */
    public static List<LootEntry> concatenate(List<LootEntry> table, LootEntry... extra) {
        List<LootEntry> entries = new ArrayList<>(table);
        Collections.addAll(entries, extra);
        return entries;
    }
}
