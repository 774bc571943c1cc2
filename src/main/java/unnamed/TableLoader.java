/*
 * Loads a text resource of two-part lines into a static TableEntry array, indexed by the key index
 * the texture manager assigns to each name. adjustEntry then uses that table to rewrite entry
 * holders. loadTable clears the table first. If shader support is off, the resource is missing, or
 * loading stops early or throws, getEntry returns null for every key. adjustEntry derives a
 * variant value and a flag from a resolved slot and passes both to the entry's apply.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;

public class TableLoader
{
    public SourceReader sourceReader;
    public InnerTask parserDelegate;
    public TextInputScreen inputFile;
    public IndexedBiMap contextHolder;
    public NamedEntry2 loadFailed;
    /**
     * The array is replaced as a whole by loadTable, never mutated in place. While it is empty,
     * every lookup misses.
     */
    public static TableEntry[] entries = new TableEntry[0];

    public TableLoader()
    {
    }

    public static TableEntry getEntry(EntryKey key)
    {
        // The parameter is already declared as EntryKey, so this test only fails for a null key.
        if (!(key instanceof EntryKey))
        {
            return null;
        }

        int i = key.getIndex();

        // Negative indices and indices past the highest loaded entry both miss.
        if (i < 0 || i >= entries.length)
        {
            return null;
        }
        else
        {
            return entries[i];
        }
    }

    public static void loadTable()
    {
        // Clearing before any check means a skipped or failed load leaves an empty table instead
        // of stale entries.
        entries = new TableEntry[0];

        if (!ClientBootstrap.isShaderSupportEnabled())
        {
            return;
        }

        String path = Labels.texts[817];

        try
        {
            ResourceKey resourceKey = new ResourceKey(path);
            if (ClientBootstrap.hasResourceOf(resourceKey))
            {
                // This result selects which debug messages are logged and whether the per-entry
                // check further down applies.
                boolean lenient = ClientBootstrap.isFromDefaultPack(resourceKey);
                InputStream inputstream = ClientBootstrap.getResourceStream(resourceKey);
                ArrayList arraylist = new ArrayList(256);
                String text = ClientBootstrap.readTextStreamUtf8(inputstream);
                inputstream.close();
                String lines[] = ClientBootstrap.splitOnDelimiter(text, Labels.texts[820]);

                if (lenient)
                {
                    ClientBootstrap.logDebugLine(Labels.texts[821] + path + StringConstants2.strings[5]);
                    ClientBootstrap.logDebugLine(Labels.texts[822]);
                }
                else
                {
                    ClientBootstrap.logDebugLine(Labels.texts[823] + path + StringConstants2.strings[5]);
                }

                TextureSpec textureSpec = TextureUtil.getTextureManager();

                for (int i = 0; i < lines.length; i++)
                {
                    String line = lines[i].trim();

                    if (line.startsWith(StringConstants2.strings[600]))
                    {
                        continue;
                    }

                    String parts[] = ClientBootstrap.splitOnDelimiter(line, StringConstants2.strings[176]);

                    // A line must split into exactly two parts. Anything else is warned about and
                    // skipped.
                    if (parts.length != 2)
                    {
                        ClientBootstrap.logWarning(Labels.texts[824] + path + Labels.texts[825] + line);
                        continue;
                    }

                    String name = parts[0].trim();
                    String value = parts[1].trim();
                    // The name is prefixed before lookup. Unknown names and negative indices are
                    // warned about and skipped.
                    EntryKey entryKey = textureSpec.lookup(StringConstants2.strings[301] + name);

                    if (entryKey == null)
                    {
                        ClientBootstrap.logWarning(Labels.texts[826] + path + Labels.texts[825] + line);
                        continue;
                    }

                    int index = entryKey.getIndex();

                    if (index < 0)
                    {
                        ClientBootstrap.logWarning(Labels.texts[824] + path + Labels.texts[825] + line);
                        continue;
                    }

                    // In lenient mode, loading stops at the first entry whose resource is not lenient
                    if (lenient && !ClientBootstrap.isFromDefaultPack(new ResourceKey(Labels.texts[827] + name + StringConstants2.strings[179])))
                    {
                        // Returning here bypasses the assignment after the loop, so the table
                        // stays empty and the entries accepted so far are discarded.
                        return;
                    }

                    TableEntry entry = new TableEntry(value);

                    // Entries that fail validation are dropped without a warning.
                    if (!entry.isValid())
                    {
                        continue;
                    }

                    // Pads the list with nulls until the index fits. With size 3 and index 5,
                    // three nulls are added, giving size 6. Slots that are never set stay null,
                    // and getEntry reports them as missing.
                    for (; arraylist.size() <= index; arraylist.add(null));

                    arraylist.set(index, entry);
                    ClientBootstrap.logDebugLine(Labels.texts[828] + name + StringConstants2.strings[214] + value);
                }

                // The table is published only here, after the whole file has been read.
                entries = (TableEntry[])arraylist.toArray(new TableEntry[arraylist.size()]);
            }
            else
            {
                ClientBootstrap.logDebugLine(Labels.texts[818] + path + Labels.texts[819]);
            }

            return;
        }
        catch (FileNotFoundException filenotfoundexception)
        {
            // A missing file only logs a warning. Any other exception prints its stack trace.
            // Either way the cleared, empty table remains.
            ClientBootstrap.logWarning(Labels.texts[818] + path + Labels.texts[819]);
            return;
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        return;
    }

    /**
     * Returns the holder unchanged when it has no key or the table has no entry for that key.
     */
    public static EntryHolder adjustEntry(Vector34 vec, EntryHolder entryholder)
    {
        EntryKey entrykey = entryholder.getKey();

        if (entrykey == null)
        {
            return entryholder;
        }

        TableEntry entry = getEntry(entrykey);

        if (entry == null)
        {
            return entryholder;
        }

        int i = entryholder.getSlot();
        i = ClientBootstrap.resolveSlot(vec, RuleLoader.toRuleIndex(i));
        int j = 0;
        boolean flag = false;

        // Weights up to 1 leave j at 0. Otherwise j is the low two bits of the resolved slot. For
        // i = 7 (binary 111), j is 3, which weight 2 turns into 2.
        if (entry.weight > 1)
        {
            j = i & 3;
        }

        // Weight 2 rounds the value down to an even number
        if (entry.weight == 2)
        {
            j = j / 2 * 2;
        }

        if (entry.flagged)
        {
            // The flag comes from bit 2 of the slot. For i = 7, 7 & 4 = 4, so the flag is true.
            // For i = 3, it is false.
            flag = (i & 4) != 0;
        }

        return entry.apply(entryholder, j, flag);
    }
}
