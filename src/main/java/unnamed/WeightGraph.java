/*
 * Tracks a weight and an attached value per entry, both held in one ElementSlot that is created in
 * a concurrent map on first write. Weights gate each other through a parent chain. A missing slot
 * counts as weight 0, and an entry with a parent is open only while that parent's weight is
 * positive.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;

public class WeightGraph
{
    public GraphSource graph;
    public Map nodeCache = Maps.newConcurrentMap();
    public ChunkPopulator resolver;

    public boolean hasPositiveWeight(StatDefinition statDefinition)
    {
        // A StatDefinition is cast to NamedEntry here and the reverse happens in addWeight, so
        // entries are expected to be both types.
        return getWeight((NamedEntry)statDefinition) > 0 ? (0x1bf3 & 0xb3bf) != 0 : false;
    }

    public void addWeight(PlayerEntity playerEntity, NamedEntry namedEntry, int i)
    {
        // Example: an active entry whose parent has weight 0 is left unchanged; with no parent, or
        // a positive parent, weight 3 plus 2 becomes 5.
        if (!namedEntry.isActive() || hasOpenParent((StatDefinition)namedEntry))
        {
            setWeight(playerEntity, namedEntry, getWeight(namedEntry) + i);
        }
    }

    public JsonBacked putNodeValue(NamedEntry achievement, JsonBacked statValue)
    {
        ElementSlot elementSlot = (ElementSlot)nodeCache.get(achievement);

        if (elementSlot == null)
        {
            elementSlot = new ElementSlot();
            nodeCache.put(achievement, elementSlot);
        }

        elementSlot.setSlot(statValue);
        return statValue;
    }

    /** Returns false only when a parent exists that has no positive weight. */
    public boolean hasOpenParent(StatDefinition statDefinition)
    {
        return statDefinition.parent != null && !hasPositiveWeight(statDefinition.parent) ? false : (0x784a & 0x7e41) != 0;
    }

    public JsonBacked getNodeValue(NamedEntry namedEntry)
    {
        ElementSlot cacheValue = (ElementSlot)nodeCache.get(namedEntry);
        return cacheValue != null ? cacheValue.getSlot() : null;
    }

    public int countParents(StatDefinition definition)
    {
        if (hasPositiveWeight(definition))
        {
            return 0 & 0x5866;
        }

        int i = 0;
        StatDefinition statDefinition2 = definition.parent;

        // Example: for chain A (weight 2) above B (0) above C (0), countParents(C) steps to B,
        // counts 1, then stops at A; if no ancestor is positive, every ancestor is counted.
        while (statDefinition2 != null && !hasPositiveWeight(statDefinition2))
        {
            statDefinition2 = statDefinition2.parent;
            ++i;
        }

        return i;
    }

    public void setWeight(PlayerEntity playerEntity, NamedEntry achievement, int statValue)
    {
        ElementSlot elementSlot = (ElementSlot)nodeCache.get(achievement);

        if (elementSlot == null)
        {
            elementSlot = new ElementSlot();
            nodeCache.put(achievement, elementSlot);
        }

        elementSlot.setIndex(statValue);
    }

    /** The same for a server player; the stores that send changes on override this one. */
    public void setWeight(ItemStackHandler owner, NamedEntry achievement, int statValue)
    {
        this.setWeight((PlayerEntity) owner, achievement, statValue);
    }

    public int getWeight(NamedEntry achievement)
    {
        ElementSlot elementSlot = (ElementSlot)nodeCache.get(achievement);
        return elementSlot == null ? 0 : elementSlot.getIndex();
    }
}
