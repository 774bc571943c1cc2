/*
 * Exposes one slot of an ArrayMap as a Map.Entry: the entry keeps the table and an index, and
 * getKey, getValue, setValue, equals, hashCode and toString all read or write table.keys[index]
 * and table.values[index] directly, so a write through setValue is seen by the table and a change
 * in the table is seen through the entry.
 */
package unnamed;

import java.util.Map;

public class ArrayMapEntry implements EntryView, Map.Entry
{
    public SlotContainer container;
    public SmokeParticle3 particle;
    public EntryHolder holder;
    public ProcessOutputTask task;
    public NullNode node;
    public HudOverlayRenderer renderer;


    @Override
    public Object setValue(Object value)
    {
        // Returns the value the slot held before the write, as Map.Entry.setValue requires.
        Object previous = table.values[index];
        table.values[index] = value;
        return previous;
    }


    public ArrayMapEntry(ArrayMap table, int index)
    {
        this.table = table;
        this.index = index;
    }


    @Override
    public Object getKey()
    {
        return table.keys[index];
    }


    /**
     * Leaves index at its default 0, so the entry points at the first slot until the public index
     * field is set.
     */
    public ArrayMapEntry(ArrayMap table)
    {
        this.table = table;
    }


    @Override
    public boolean equals(Object other)
    {
        if (!(other instanceof Map.Entry))
        {
            return false;
        }
        else
        {
            Map.Entry entry = (Map.Entry)other;
            // Compares key and value with null-safe equals against any Map.Entry, so the entry can
            // equal entries from other Map implementations.
            return (table.keys[index] == null ? entry.getKey() == null : table.keys[index].equals(entry.getKey())) && (table.values[index] == null ? entry.getValue() == null : table.values[index].equals(entry.getValue())) ? true : false;
        }
    }


    @Override
    public Object getValue()
    {
        return table.values[index];
    }


    @Override
    public int hashCode()
    {
        // Key hash XOR value hash with null counting as 0, as the Map.Entry contract defines; a
        // null key with a null value gives 0.
        return (table.keys[index] == null ? 0 : table.keys[index].hashCode()) ^ (table.values[index] == null ? 0 : table.values[index].hashCode());
    }


    public int index;
    public ArrayMap table;


    @Override
    public String toString()
    {
        return table.keys[index] + StringPool.strings[593] + table.values[index];
    }
}
