/*
 * Loads an id remapping table from a properties resource into static shared state and answers
 * lookups against it. Each key carries a fixed prefix and a number, and each value is parsed into
 * filters; addEntry splits each parsed entry into per-key buckets, and buildTable turns those
 * buckets into a jagged array indexed by source id. remap scans the bucket for an id and returns
 * the getTypeFilter value of the first entry that matches, or the input id when there is no table,
 * no bucket or no match.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class RemapTable
{
    /**
     * When true, the next initialize call clears it and reloads from LookupTables.TABLE.
     */
    public static boolean initialized;
    /**
     * Null means remapping is off, and remap then returns every id unchanged.
     */
    public static FilteredElementArray[][] table = (FilteredElementArray[][])null;
    public TextureFetchTask resourceIndex;
    public CrashReporter2 resourceSource;
    public ComponentBundle resourceReader;

    /**
     * A null stream is ignored, and an IOException is logged rather than thrown. Keys without the
     * prefix, without a valid number, or with values that yield no filters are each logged and
     * skipped, so one bad line does not stop the rest.
     */
    public static void loadEntries(InputStream stream, String name, List list)
    {
        if(stream != null)
        {
            try
            {
                Properties properties = new OrderedProperties();
                properties.load(stream);
                stream.close();
                ArrayUtils2.logDebugLine(ErrorMessages.messages[391] + name);
                ValueParser valueparser = new ValueParser(OptionTable.stringTable[767]);

                for(Object s0 : properties.keySet())
                {
                    String s = (String)s0;
                    String s1 = properties.getProperty(s);
                    String s2 = ErrorMessages.messages[392];

                    if(!s.startsWith(s2))
                    {
                        ArrayUtils2.logWarning(ErrorMessages.messages[393] + s);
                    }
                    else
                    {
                        // The -1 default lets the i < 0 check below reject both unparsable and
                        // negative numbers.
                        int i = ArrayUtils2.parseIntOrDefault(StringUtils2.removeStart(s, s2), -1);

                        if(i < 0)
                        {
                            ArrayUtils2.logWarning(ErrorMessages.messages[393] + s);
                        }
                        else
                        {
                            IntSetTag[] aintsettag = valueparser.parse(s1);

                            if(aintsettag != null && aintsettag.length >= 1)
                            {
                                FilteredElementArray filteredelementarray = new FilteredElementArray(i, aintsettag);
                                addEntry(list, filteredelementarray);
                            }
                            else
                            {
                                ArrayUtils2.logWarning(ErrorMessages.messages[394] + s + Strings.strings[176] + s1);
                            }
                        }
                    }
                }
            }
            catch(IOException e)
            {
                ArrayUtils2.logWarning(ErrorMessages.messages[395] + name);
            }
        }
    }

    public static void loadFrom(ResourceSource source)
    {
        // Resetting first means a null source, a missing stream or an empty result leaves
        // remapping off rather than keeping an older table.
        reset();

        if(source != null)
        {
            List list = new ArrayList();
            String s = ErrorMessages.messages[390];
            InputStream inputstream = source.openStream(s);

            if(inputstream != null)
            {
                loadEntries(inputstream, s, list);
            }

            if(list.size() > 0)
            {
                table = buildTable(list);
            }
        }
    }

    public static void initialize()
    {
        // The check and clear make the reload happen once for each time the flag is set.
        if(initialized)
        {
            initialized = false;
            loadFrom(LookupTables.TABLE);
        }
    }

    public static void reset()
    {
        table = (FilteredElementArray[][])null;
    }

    public static FilteredElementArray[][] buildTable(List entries)
    {
        // Index i of the result stands for source id i. An id that got no entries stays null; for
        // example, the buckets [null, [a]] give table[0] as null and table[1] as {a}.
        FilteredElementArray[][] filteredelementarray = new FilteredElementArray[entries.size()][];

        for(int i = 0; i < filteredelementarray.length; ++i)
        {
            List list = (List)entries.get(i);

            if(list != null)
            {
                filteredelementarray[i] = (FilteredElementArray[])list.toArray(new FilteredElementArray[list.size()]);
            }
        }

        return filteredelementarray;
    }

    public static int remap(int id, int meta)
    {
        if(table == null)
        {
            return id;
        }
        else if(id >= 0 && id < table.length)
        {
            FilteredElementArray[] afilteredelementarray = table[id];

            if(afilteredelementarray == null)
            {
                return id;
            }
            else
            {
                // Entries are tried in the order they were added, and the first one whose matches
                // call accepts the id and meta wins.
                for(int i = 0; i < afilteredelementarray.length; ++i)
                {
                    FilteredElementArray filteredelementarray = afilteredelementarray[i];

                    if(filteredelementarray.matches(id, meta))
                    {
                        return filteredelementarray.getTypeFilter();
                    }
                }

                return id;
            }
        }
        else
        {
            return id;
        }
    }

    public static void addEntry(List entries, FilteredElementArray entry)
    {
        int[] aint = entry.distinctKeys();

        for(int i = 0; i < aint.length; ++i)
        {
            int j = aint[i];

            // Pads with nulls so that index j exists; for example, with a size of 2 and j equal to
            // 4, three nulls are added, creating indexes 2 to 4.
            while(j >= entries.size())
            {
                entries.add((Object)null);
            }

            List list = (List)entries.get(j);

            if(list == null)
            {
                list = new ArrayList();
                entries.set(j, list);
            }

            // Each bucket gets a new entry holding only the elements for key j under the same type
            // filter, so remap scans just the elements relevant to that id.
            list.add(new FilteredElementArray(entry.getTypeFilter(), entry.elementsWithKey(j)));
        }
    }
}
