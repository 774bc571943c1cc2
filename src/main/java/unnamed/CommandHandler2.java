/*
 * Implements a command with three subcommands that act on time. The first sets the time of every
 * entry in CommandRegistry's commands array to a fixed or given value. The second adds an amount
 * to each entry. The third reports the sender's world time or tick count. execute chooses the
 * branch from args[0] and args[1], and input that matches no branch ends in a
 * CommandSyntaxException. getTabCompletions offers the same keywords.
 */
package unnamed;

import java.util.List;

public class CommandHandler2 extends BaseParser {
    @Override
    public String getUsage(Session2 sender) {
        // ~0xFFFFFFEE evaluates to 0x11, which is the same entry the syntax error at the end of
        // execute uses.
        return LabelStrings.entries[~0xFFFFFFEE];
    }

    @Override
    public String getName() {
        return ErrorMessages.entries[0x299];
    }

    @Override
    public void execute(Session2 sender, String[] args) throws CommandSyntaxException, TranslatableText {
        // Every branch needs a second argument, so with fewer than two arguments control drops to
        // the syntax error.
        if (args.length > 1) {
            if (args[0].equals(StringTable.stringTable[0x399])) {
                int level;

                // Two keywords map to the fixed times 1000 and 13000, and anything else is parsed
                // with parseIntMin using 0 as its bound.
                if (args[1].equals(LabelStrings.entries[0x12])) {
                    level = 1000;
                } else if (args[1].equals(LabelStrings.entries[0x13])) {
                    level = 13000;
                } else {
                    level = parseIntMin(args[1], 0);
                }

                applyToAll(sender, level);
                logMessage(sender, this, LabelStrings.entries[0x14], level);
                return;
            }

            if (args[0].equals(Keys.entries[0x158])) {
                int value = parseIntMin(args[1], 0);

                shiftIds(sender, value);
                logMessage(sender, this, LabelStrings.entries[0x15], value);
                return;
            }

            if (args[0].equals(LabelStrings.entries[0x16])) {
                if (args[1].equals(LabelStrings.entries[0x17])) {
                    // The long time is reduced modulo 0x7fffffff before the int cast, so it stays
                    // below 2^31-1 in size instead of being cut off. The result is also stored on
                    // the sender under MessageType.RESULT.
                    int level = (int) (sender.getWorld().getTime() % 0x7fffffffL);
                    sender.setState(MessageType.RESULT, level);
                    logMessage(sender, this, LabelStrings.entries[0x18], level);
                    return;
                }

                // This works like the branch above but reads the tick count, and an unknown
                // keyword here falls through to the syntax error.
                if (args[1].equals(LabelStrings.entries[0x19])) {
                    int level = (int) (sender.getWorld().getTickCount() % 0x7fffffffL);
                    sender.setState(MessageType.RESULT, level);
                    logMessage(sender, this, LabelStrings.entries[0x18], level);
                    return;
                }
            }
        }

        throw new CommandSyntaxException(LabelStrings.entries[0x11], new Object[0]);
    }

    public void shiftIds(Session2 sender, int level) {
        for (int index = 0; index < CommandRegistry.getState().commands.length; index++) {
            TaskQueue holder = CommandRegistry.getState().commands[index];
            // Each world's time moves on by level. A large value can overflow int and wrap.
            holder.setTime((int) (holder.getTime() + level));
        }
    }

    @Override
    public List getTabCompletions(Session2 sender, String[] args, Vector34 pos) {
        if (args.length == 1) {
            String[] options = new String[3];
            options[0] = StringTable.stringTable[0x399];
            // The index expression evaluates to 1, so the three slots are filled in order.
            options[0x5E6E ^ 0x5E6F] = Keys.entries[0x158];
            options[2] = LabelStrings.entries[0x16];

            return getMatchingOptions(args, options);
        } else if (args.length == 2 && args[0].equals(StringTable.stringTable[0x399])) {
            String[] options = new String[2];
            options[0] = LabelStrings.entries[0x12];
            options[1] = LabelStrings.entries[0x13];

            return getMatchingOptions(args, options);
        } else if (args.length == 2
                && args[0]
                .equals(LabelStrings.entries[0x16])
        ) {
            String[] options = new String[2];

            options[0] = LabelStrings.entries[0x17];
            options[1] = LabelStrings.entries[0x19];

            return getMatchingOptions(args, options);
        } else {
            return null;
        }
    }

    public void applyToAll(Session2 sender, int level) {
        for (int index = 0; index < CommandRegistry.getState().commands.length; index++) {
            // Unlike shiftIds, this sets every world to the same time.
            CommandRegistry.getState().commands[index].setTime(level);
        }
    }

    @Override
    public int getRequiredLevel() {
        return 2;
    }
}
