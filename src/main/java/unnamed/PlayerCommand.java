/*
 * Implements a command that turns its first argument into an ItemInfo constant, hands it to the
 * ClientProvider singleton through setItemInfo, and then logs a message carrying that value's
 * name. execute checks the argument count and leaves the conversion to parseArgument. Tab
 * completion offers the four primary spellings that parseArgument accepts, and only for the first
 * argument position.
 */
package unnamed;

import java.util.List;

public class PlayerCommand extends CommandHelper
{
    public DraggableHudElement commandSource;
    public MapParameterizedType parseMode;
    
    @Override
    public List getTabCompletions(final Session2 session, final String[] args, final Vector34 callback) {
        final int length = args.length;
        List option;
        completions: {
            // Only the first argument position gets completions; for any other argument count the
            // method returns null rather than an empty list.
            if (length == 1) {
                option = getMatchingOptions(args, new String[] { StringTable3.STRINGS[206], StringTable3.STRINGS[207], DebugLabels.STRINGS[75], StringTable3.STRINGS[208] });
                break completions;
            }
            option = null;
        }
        return option;
    }
    
    @Override
    public void execute(final Session2 session, final String[] args) throws CommandUsageException, InvalidNumberException {
        // With no arguments, the usage string is thrown as a CommandUsageException; any arguments
        // after the first are ignored.
        if (args.length <= 0) {
            throw new CommandUsageException(StringTable3.STRINGS[204], new Object[0]);
        }
        final ItemInfo itemInfo = this.parseArgument(args[0]);
        ClientProvider.getInstance().setItemInfo(itemInfo);
        logMessage(session, this, StringTable3.STRINGS[205], new Object[] { new FormattedMessage(itemInfo.getName(), new Object[0]) });
    }
    
    public ItemInfo parseArgument(final String argument) throws InvalidNumberException {
        ItemInfo itemInfo;
        // Each of the four fixed values is reached by either of two strings, compared
        // case-insensitively; for example, an argument matching StringTable3.STRINGS[207] in any
        // case yields CREATIVE. The checks run in this order, so the first alias that matches
        // wins.
        if (!argument.equalsIgnoreCase(StringTable3.STRINGS[206]) && !argument.equalsIgnoreCase(DebugLabels.STRINGS[549])) {
            if (!argument.equalsIgnoreCase(StringTable3.STRINGS[207]) && !argument.equalsIgnoreCase(ErrorMessages.STRINGS[639])) {
                if (!argument.equalsIgnoreCase(DebugLabels.STRINGS[75]) && !argument.equalsIgnoreCase(Messages.STRINGS[608])) {
                    if (!argument.equalsIgnoreCase(StringTable3.STRINGS[208]) && !argument.equalsIgnoreCase(StringConstants.STRINGS[18])) {
                        // Otherwise the argument is a numeric id between 0 and 3
                        itemInfo = ItemInfo.byId(parseIntRange(argument, 0, 3));
                    }
                    else {
                        itemInfo = ItemInfo.SPECTATOR;
                    }
                }
                else {
                    itemInfo = ItemInfo.ADVENTURE;
                }
            }
            else {
                itemInfo = ItemInfo.CREATIVE;
            }
        }
        else {
            itemInfo = ItemInfo.SURVIVAL;
        }
        return itemInfo;
    }
    
    @Override
    public String getUsage(final Session2 session) {
        return StringTable3.STRINGS[204];
    }
    
    @Override
    public int getRequiredLevel() {
        return 2;
    }
    
    @Override
    public String getName() {
        return LabelStrings.STRINGS[274];
    }
}
