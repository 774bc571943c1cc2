/*
 * Orders RealmsLabelEntry items: each option becomes an index, sortMode.mode picks which
 * RegistryBootstrap array maps that index to a NamedEntry, and the stat values read for the two
 * entries decide the order, scaled by sortMode.direction. Ties, unmatched modes and two null
 * entries fall back to index order.
 */
package unnamed;

import java.util.Comparator;

public class SlotOrderComparator implements Comparator
{
    public SortDirection sorter;
    public ItemInfo keys;
    public SortCache cache;
    public ValueMap values;
    public ClassNameCallable sortMode;
    public RenderHelper order;
    public ColumnLayout layout;

    @Override
    public int compare(Object o, Object o1)
    {
        return this.compareEntries((RealmsLabelEntry) o, (RealmsLabelEntry) o1);
    }

    public SlotOrderComparator(ClassNameCallable sort, RenderHelper items)
    {
        this.sortMode = sort;
        this.order = items;
    }

    public int compareEntries(RealmsLabelEntry entry, RealmsLabelEntry entry1)
    {
        int i = OptionBuilder.getIndex(entry.getOption());
        int j = OptionBuilder.getIndex(entry1.getOption());
        NamedEntry name = null;
        NamedEntry name1 = null;

        // The three mode constants evaluate to 0, 1 and 2.
        if (this.sortMode.mode == 0)
        {
            name = RegistryBootstrap.maxSpan[i];
            name1 = RegistryBootstrap.maxSpan[j];
        }
        else if (this.sortMode.mode == (1 & 0x3b0f))
        {
            name = RegistryBootstrap.entry10[i];
            name1 = RegistryBootstrap.entry10[j];
        }
        else if (this.sortMode.mode == (0x2c2 & ~0x6bed))
        {
            name = RegistryBootstrap.useStats[i];
            name1 = RegistryBootstrap.useStats[j];
        }

        if (name != null || name1 != null)
        {
            if (name == null)
            {
                // Evaluates to 1, so an entry without a NamedEntry sorts after one that has it;
                // the next branch returns -1.
                return 0x29c5 & ~0x6dee;
            }

            if (name1 == null)
            {
                return ~0 & ~0;
            }

            int id = RenderHelper.getStatStore(this.order).readStat(name);
            int id1 = RenderHelper.getStatStore(this.order).readStat(name1);

            if (id != id1)
            {
                // With stats 5 and 3 and direction -1, this returns -2, putting the higher stat
                // first.
                return (id - id1) * this.sortMode.direction;
            }
        }

        return i - j;
    }
}
