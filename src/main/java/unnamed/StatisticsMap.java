/*
 * A named map whose values are ChannelGroups, queried for the largest maxOutput among them.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class StatisticsMap
{
    public Map entries;
    public SpawnLimitTracker owner;
    public String name;
    public EnumOrdinalMap11 tracker;
    public CountTracker counter;;
    
    public int getMaxValue() {
        // Starts at 0, so an empty map or all-negative outputs yield 0; a value that is not a
        // ChannelGroup throws ClassCastException.
        int temp = ~0x7776 & 0x3342;
        for (final ChannelGroup g2 : (Collection<ChannelGroup>) this.entries.values()) {
            temp = Math.max(temp, g2.maxOutput());
        }
        return temp;
    }
    
    public StatisticsMap(final String name) {
        this.entries = new HashMap();
        this.name = name;
    }
}
