/*
 * Orders entries by a stat value chosen by the list's selectedIndex3 and falls back to index
 * order; compare only casts its arguments and delegates to compareEntries.
 */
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

    public int compareEntries(RealmsLabelEntry a, RealmsLabelEntry b)
    {
        // Each entry's option becomes an index into the stat tables, and that index is also the
        // final tiebreak.
        int idA = OptionBuilder.indexOfNode(a.getOption());
        int idB = OptionBuilder.indexOfNode(b.getOption());
        NamedEntry statA = null;
        NamedEntry statB = null;

        // Each branch picks one of three stat tables. Any other selectedIndex3 leaves both stats
        // null, so the entries are ordered by index.
        if (list.selectedIndex3 == (0x2482 & 0x222))
        {
            statA = RegistryBootstrap.config[idA];
            statB = RegistryBootstrap.config[idB];
        }
        else if (list.selectedIndex3 == 0)
        {
            statA = RegistryBootstrap.entry10[idA];
            statB = RegistryBootstrap.entry10[idB];
        }
        else if (list.selectedIndex3 == (3 & ~0x7fd6))
        {
            statA = RegistryBootstrap.useStats[idA];
            statB = RegistryBootstrap.useStats[idB];
        }

        if (statA != null || statB != null)
        {
            if (statA == null)
            {
                return 0x6043 & 0x291;
            }

            if (statB == null)
            {
                // ~0 is -1, so an entry with a stat sorts before an entry without one.
                return ~0 & ~0;
            }

            int valueA = StatsScreen.getStatFile(this.list.owner).readStat(statA);
            int valueB = StatsScreen.getStatFile(this.list.owner).readStat(statB);

            if (valueA != valueB)
            {
                // scrollTimer scales the difference, so its sign sets the direction; a zero makes
                // entries with different values compare as equal.
                return (valueA - valueB) * this.list.scrollTimer;
            }
        }

        return idA - idB;
    }

    @Override
    public int compare(Object o1, Object o2)
    {
        // Throws ClassCastException if either argument is not a RealmsLabelEntry.
        return this.compareEntries((RealmsLabelEntry) o1, (RealmsLabelEntry) o2);
    }
}
