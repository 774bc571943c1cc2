package unnamed;

import java.util.Comparator;

public class StatEntryComparator implements Comparator
{
    public StatsScreen order;

    public ChatHistoryList list;

    public ItemRef ref;

    public SortKey sortKey;

    public StatEntryComparator(ChatHistoryList ref, StatsScreen order)
    {
        this.list = ref;
        this.order = order;
    }

    /**
     * Orders by the stat for the selected column, scaled by sortDirection, then by id ascending.
     * The id tie-break ignores the direction.
     */
    public int compareEntries(RealmsLabelEntry a, RealmsLabelEntry b)
    {
        int i = OptionBuilder.indexOfNode(a.getOption());
        int i1 = OptionBuilder.indexOfNode(b.getOption());
        NamedEntry i2 = null;
        NamedEntry i3 = null;

        // If the column matches none of these branches, both stats stay null and only ids decide.
        if (list.selectedIndex3 == (0x2482 & 0x222))
        {
            i2 = RegistryBootstrap.config[i];
            i3 = RegistryBootstrap.config[i1];
        }
        else if (list.selectedIndex3 == 0)
        {
            i2 = RegistryBootstrap.entry10[i];
            i3 = RegistryBootstrap.entry10[i1];
        }
        else if (list.selectedIndex3 == (3 & ~0x7fd6))
        {
            i2 = RegistryBootstrap.useStats[i];
            i3 = RegistryBootstrap.useStats[i1];
        }

        // When exactly one side has no stat, a fixed result is returned, so stat-less entries keep
        // one side whatever the direction.
        if (i2 != null || i3 != null)
        {
            if (i2 == null)
            {
                return 0x6043 & 0x291;
            }

            if (i3 == null)
            {
                return ~0 & ~0;
            }

            int i4 = StatsScreen.getStatFile(this.list.owner).readStat(i2);
            int i5 = StatsScreen.getStatFile(this.list.owner).readStat(i3);

            if (i4 != i5)
            {
                return (i4 - i5) * this.list.scrollTimer;
            }
        }

        return i - i1;
    }

    @Override
    public int compare(Object o1, Object o2)
    {
        return this.compareEntries((RealmsLabelEntry) o1, (RealmsLabelEntry) o2);
    }
}
