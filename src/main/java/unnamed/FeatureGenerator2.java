/*
 * Keeps, in a cell's tag, a list of entries that each pair an item id with a short value, and
 * builds cells holding one such entry. writeSlot keeps one entry per id and raises its value only
 * upward, and createWriter and collectRange use it to make new cells. getDirection and addDrops
 * read the same list back, and createFeature wraps an item enchanted at level 30 in a weighted
 * entry.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class FeatureGenerator2 extends ResourceFactory {
    public ChunkSource treeSource;
    public RandomSource rootSource;
    public ConnectTask featureSource;

    /**
     * Returns the stored list only when the tag holds it with type 9; otherwise the returned empty
     * list is not attached to the cell, so any change must be stored back, as writeSlot does.
     */
    public TagList2 getNodeList(Cell cell) {
        CompoundTag tag;
        return (tag = cell.getTag()) != null && tag.hasTagOfType(Messages.entries[560], 9) ? (TagList2)tag.getTag(Messages.entries[560]) : new TagList2();
    }

    public void collectRange(Item item, List list) {
        // The loop runs from getMaxDamage up to getBaseDamage. It adds nothing when the first is
        // larger.
        for (int value = item.getMaxDamage(); value <= item.getBaseDamage(); ++value) {
            // Each value gets its own fresh cell holding a single entry.
            list.add(this.createWriter(new WriteRequest(item, value)));
        }

    }

    @Override
    public SpawnType getDirection(Cell cell) {
        // A cell with at least one list entry reports NODES; an empty or missing list falls back
        // to the parent's result.
        return this.getNodeList(cell).size() > 0 ? SpawnType.NODES : super.getDirection(cell);
    }

    public WeightedEntry createFeature(Random random) {
        return this.createFeature(random, 1, 1, 1);
    }

    @Override
    public boolean isRelevant(Cell cell) {
        return true;
    }

    @Override
    public boolean isEligible(Cell cell) {
        return false;
    }

    public WeightedEntry createFeature(Random random, int minCount, int maxCount, int weight) {
        ArgumentEntry cell = new ArgumentEntry(ColumnDefs.DEFAULT, 1, 0);
        EnchantmentUtil.enchantItem(random, cell, 30);
        return new WeightedEntry(cell, minCount, maxCount, weight);
    }

    @Override
    public void addDrops(Cell cell, PlayerEntity player, List list, boolean detailed) {
        super.addDrops(cell, player, list, detailed);
        TagList2 nodes;
        if ((nodes = this.getNodeList(cell)) != null) {
            for (int i = 0; i < nodes.size(); ++i) {
                // Entries whose id resolves to no item are skipped.
                short id = nodes.getCompound(i).getShort(Keys.entries[370]);
                short subType = nodes.getCompound(i).getShort(Messages.entries[561]);
                if (Item.getById(id) != null) {
                    list.add(Item.getById(id).getSubItemName(subType));
                }
            }
        }

    }

    public void writeSlot(Cell cell, WriteRequest request) {
        TagList2 nodes = this.getNodeList(cell);
        // set when no entry for this holder exists yet
        boolean missing = true;

        for (int i = 0; i < nodes.size(); ++i) {
            CompoundTag entry;
            // Only the first entry with a matching id is updated.
            if ((entry = nodes.getCompound(i)).getShort(Keys.entries[370]) == request.holder.itemId) {
                // Keeps the larger value: a stored 2 with a request of 5 becomes 5, while a
                // request of 1 leaves 2.
                if (entry.getShort(Messages.entries[561]) < request.value) {
                    entry.putShort(Messages.entries[561], (short)request.value);
                }

                missing = false;
                break;
            }
        }

        if (missing) {
            CompoundTag entry = new CompoundTag();
            // Id and value are narrowed to short, as the reads above expect.
            entry.putShort(Keys.entries[370], (short)request.holder.itemId);
            entry.putShort(Messages.entries[561], (short)request.value);
            nodes.addTag(entry);
        }

        if (!cell.hasTag()) {
            cell.setTag(new CompoundTag());
        }

        // Writing the list back is what saves a list that getNodeList created fresh.
        cell.getTag().put(Messages.entries[560], nodes);
    }

    public Cell createWriter(WriteRequest request) {
        Cell cell = new Cell(this);
        this.writeSlot(cell, request);
        return cell;
    }

}
