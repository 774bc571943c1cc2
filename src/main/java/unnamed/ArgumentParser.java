/*
 * Implements a command that sets or clears a value, keyed by a MessageType, on an ArgumentUtil
 * taken either from the world entry at a parsed position or from an entity found by name; it also
 * offers tab completions for the same arguments. The first argument picks the form, and the form
 * fixes where the action word sits. After the action word come a MessageType name and, for the set
 * action, two value strings. In the positional form the entry is looked up again afterwards and
 * updated. getTabCompletions follows the same layout by argument count, and getNodeNames and
 * getRootNames supply candidate lists from the ClientProvider instance.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class ArgumentParser extends CommandHelper
{
    public ConfigEntry collectNodeNames;
    public WanderingCreature suggestions;
    public BufferedElement loadOptions;

    /**
     * Gathers, in iteration order, the names of world 0's scoreboard symbols whose type is not
     * hidden; these complete the second value string of the set action.
     */
    public List getNodeNames()
    {
        Collection collection = ClientProvider.getInstance().getWorld(0).getScoreboard().getSymbols();
        List list = Lists.newArrayList();
        Iterator iterator = collection.iterator();

        while (iterator.hasNext())
        {
            Binding registryentry = (Binding)iterator.next();

            if (!registryentry.getType().isHidden())
            {
                list.add(registryentry.getName());
            }
        }

        return list;
    }

    @Override
    public void execute(Session2 client, String[] args) throws CommandException
    {
        // 397 - 396 is 1, so an empty argument array gets the usage message; 24 ^ 24 is 0, giving
        // an empty format array.
        if (args.length < 397 - 396)
        {
            throw new FormattedException2(LabelStrings.labels[562], new Object[24 ^ 24]);
        }
        else
        {
            boolean flag;

            // flag stays false for the entity form and becomes true for the positional form; any
            // other first word throws the usage message.
            if (args[0].equals(StringTable2.literals[355]))
            {
                flag = false;
            }
            else
            {
                if (!args[0].equals(StringTable.stringTable[483]))
                {
                    throw new FormattedException2(LabelStrings.labels[562], new Object[1 ^ 1]);
                }

                flag = true;
            }

            // b0 is the index of the action word: 2 in the entity form, where args[1] names the
            // entity, and 4 in the positional form, where args[1..3] are coordinates. The minimum
            // lengths 3 and 5 make sure that index exists.
            byte b0;

            if (flag)
            {
                if (args.length < 5)
                {
                    throw new FormattedException2(LabelStrings.labels[563], new Object[0]);
                }

                b0 = 4;
            }
            else
            {
                if (args.length < 3)
                {
                    throw new FormattedException2(LabelStrings.labels[564], new Object[0]);
                }

                b0 = 2;
            }

            // The post-increment leaves b0 on the MessageType name, so it is 5 only in the
            // positional form, which is why the checks below compare b0 == 5 to pick the message.
            String s = args[b0++];

            if (StringTable.stringTable[921].equals(s))
            {
                // The set action needs the type name plus two strings: for example, the entity
                // form has b0 = 3 and so needs at least 6 arguments.
                if (args.length < b0 + 3)
                {
                    if (b0 == 5)
                    {
                        throw new FormattedException2(LabelStrings.labels[565], new Object[0]);
                    }
                    else
                    {
                        throw new FormattedException2(LabelStrings.labels[566], new Object[0]);
                    }
                }
            }
            else if (StringConstants2.strings[676].equals(s))
            {
                // The clear action needs only the type name after the action word.
                if (args.length < b0 + 1)
                {
                    if (b0 == 5)
                    {
                        throw new FormattedException2(LabelStrings.labels[567], new Object[0]);
                    }
                    else
                    {
                        throw new FormattedException2(LabelStrings.labels[568], new Object[0]);
                    }
                }
            }
            else
            {
                throw new FormattedException2(LabelStrings.labels[562], new Object[0]);
            }

            // b0 moves on again and now points at the first value string of the set action.
            MessageType messageType = MessageType.fromName(args[b0++]);

            if (messageType == null)
            {
                throw new CommandException(LabelStrings.labels[569], new Object[0]);
            }
            else
            {
                World2 world = client.getWorld();
                ArgumentUtil argumentutil;

                if (flag)
                {
                    // The entry at the coordinates must be a ValueResult or a ConfigObject to
                    // supply an ArgumentUtil; a missing entry or any other kind is reported with
                    // its x, y and z.
                    Vector34 iblockpos = parseBlockPos(client, args, 1, false);
                    EntityRegistryBase tileentity = world.getEntry(iblockpos);

                    if (tileentity == null)
                    {
                        throw new CommandException(LabelStrings.labels[570], new Object[] {Integer.valueOf(iblockpos.getX()), Integer.valueOf(iblockpos.getY()), Integer.valueOf(iblockpos.getZ())});
                    }

                    if (tileentity instanceof ValueResult)
                    {
                        argumentutil = ((ValueResult)tileentity).getValue();
                    }
                    else
                    {
                        if (!(tileentity instanceof ConfigObject))
                        {
                            throw new CommandException(LabelStrings.labels[570], new Object[] {Integer.valueOf(iblockpos.getX()), Integer.valueOf(iblockpos.getY()), Integer.valueOf(iblockpos.getZ())});
                        }

                        argumentutil = ((ConfigObject)tileentity).getValue();
                    }
                }
                else
                {
                    Receiver entity = findEntity(client, args[1]);
                    argumentutil = entity.getUtil();
                }

                if (StringTable.stringTable[921].equals(s))
                {
                    String s1 = args[b0++];
                    String s2 = args[b0];

                    // Both value strings must be non-empty; the log arguments are ordered type
                    // name, second string, first string.
                    if (s1.length() != 0 && s2.length() != 0)
                    {
                        ArgumentUtil.setValue(argumentutil, messageType, s1, s2);
                        logMessage(client, this, LabelStrings.labels[571], new Object[] {messageType.getName(), s2, s1});
                    }
                    else
                    {
                        throw new CommandException(LabelStrings.labels[569], new Object[0]);
                    }
                }
                else if (StringConstants2.strings[676].equals(s))
                {
                    // Clearing passes null for both strings.
                    ArgumentUtil.setValue(argumentutil, messageType, (String)null, (String)null);
                    logMessage(client, this, LabelStrings.labels[572], new Object[] {messageType.getName()});
                }

                // Only the positional form reaches this; the position is parsed from args again
                // and its entry fetched again before update is called.
                if (flag)
                {
                    EntityRegistryBase tileentity1 = world.getEntry(parseBlockPos(client, args, 1, false));
                    tileentity1.update();
                }
            }
        }
    }

    /**
     * Return the commandName for this command.
     */
    @Override
    public String getName()
    {
        return ErrorMessages.messages[961];
    }

    /**
     * Return the required permission level for this command.
     */
    @Override
    public int getRequiredLevel()
    {
        return 2;
    }

    @Override
    public String getUsage(Session2 sender)
    {
        return LabelStrings.labels[562];
    }

    public String[] getRootNames()
    {
        return ClientProvider.getInstance().getNames();
    }

    @Override
    public boolean matchesArgument(String[] args, int index)
    {
        // (3 ^ 82) > 0 is always true, so this returns true exactly when the first argument is the
        // entity-form literal and index is 1, the entity name slot.
        return args.length > 0 && args[0].equals(StringTable2.literals[355]) && index == 1 ? (3 ^ 82) > 0 : false;
    }

    @Override
    public List getTabCompletions(Session2 client, String[] args, Vector34 targetPos)
    {
        List object;

        // args.length counts the word being completed, e.g. length 3 in the entity form completes
        // the action word args[2].
        if (args.length == 1)
        {
            object = getMatchingOptions(args, new String[] {StringTable2.literals[355], StringTable.stringTable[483]});
        }
        else if (args.length == 2 && args[0].equals(StringTable2.literals[355]))
        {
            object = getMatchingOptions(args, getRootNames());
        }
        else if (args.length >= (14208 ^ 14210) && args.length <= 4 && args[0].equals(StringTable.stringTable[483]))
        {
            object = statArgAsList(args, 1, targetPos);
        }
        else if (args.length == 3 && args[0].equals(StringTable2.literals[355]) || args.length == 5 && args[0].equals(StringTable.stringTable[483]))
        {
            object = getMatchingOptions(args, new String[] {StringTable.stringTable[921], StringConstants2.strings[676]});
        }
        else if (args.length == 4 && args[0].equals(StringTable2.literals[355]) || args.length == 6 && args[0].equals(StringTable.stringTable[483]))
        {
            object = filterCompletions(args, MessageType.getNames());
        }
        else if (args.length == (2 ^ 4) && args[0].equals(StringTable2.literals[355]) || args.length == 8 && args[0].equals(StringTable.stringTable[483]))
        {
            object = filterCompletions(args, getNodeNames());
        }
        else
        {
            // Any other layout, including an unknown first word, gets no completions.
            object = null;
        }

        return object;
    }
}
