/*
 * A command with required level 0. It parses its arguments into a chat message, puts the sender's
 * name and that message into one FormattedMessage, and sends it to CommandRegistry's output.
 */
package unnamed;

import java.util.List;

public class ServerCommand extends BaseParser
{
    public CommandState state;
    public CommandCache cache;
    public CommandNode node;
    public CommandData data;
    public CommandHook hook;

    @Override
    public String getName() {
        return StringTable.stringTable[0x15eb & ~0x7f98];
    }

    @Override
    public int getRequiredLevel() {
        // The mask evaluates to 0.
        return (~0x5ded & 0x1124);
    }
    
    @Override
    public String getUsage(final Session2 sender) {
        return StringTable.stringTable[0x4864 & 0x7d];
    }
    
    @Override
    public void execute(final Session2 sender, final String[] args) throws CommandSyntaxException, FormattedException3 {
        // With no arguments it throws a syntax error whose format-argument array is empty.
        if (args.length <= 0) {
            throw new CommandSyntaxException(StringTable.stringTable[~0x5c0b & 0x1065], new Object[28928 ^ 0x7100]);
        }
        // Arguments are parsed starting at index 0; the final flag is true unless the sender is an
        // ItemStackHandler.
        final Message imsg = parseChatArgs(sender, args, 0x122 & 0x5e50, (!(sender instanceof ItemStackHandler)) ? ((0x4205 & ~0x5ffe) != 0) : ((0x471 & 0x6a8a) != 0));
        final CommandOutput output = CommandRegistry.getInstance().getOutput();
        final String fmt = StringTable.stringTable[0x706d & 0x3e5];
        // There are two format slots: index 0 holds the sender's name and index 1 holds the parsed
        // message.
        final Object[] args2 = new Object[0x2012 & 0x9cb];
        args2[0x4480 & ~0x6fd6] = sender.getName();
        args2[0x4e01 & 0xc1] = imsg;
        output.sendMessage(new FormattedMessage(fmt, args2));
    }
    
    @Override
    public List getTabCompletions(final Session2 sender, final String[] args, final Vector34 pos) {
        // Completions come from the names of the players on the server, whatever the sender is.
        return filterCompletions(args, CommandRegistry.getInstance().getCommandNames());
    }
}
