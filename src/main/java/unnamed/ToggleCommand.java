/*
 * Implements a command that compares one argument, ignoring case, against three option strings and
 * writes the rain and thunder flags plus width, height and active time on one world's info record.
 * The duration is either random or parsed from another argument, and each mode logs its own
 * message. Tab completion offers the option strings only at one argument count.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class ToggleCommand extends CommandHelper {
    public ItemKind handler;
    public NodeChain settings;

    @Override
    public int getRequiredLevel() {
        return 0x22 & 0x409a;
    }

    @Override
    public String getName() {
        return Messages.strings[0x16d3 & 0x2283];
    }

    @Override
    public List getTabCompletions(final Session2 sender, final String[] array, final Vector34 filter) {
        // At any other argument count, completion returns null rather than an empty list.
        if (array.length != (~0x773a & 0x4401)) {
            return null;
        }

        // Candidates come from two string tables and are then filtered against the typed arguments
        // by getMatchingOptions.
        final String[] strings = new String[0x100b & 0x433];
        strings[0x3884 & ~0x3ef7] = StringConstants2.strings[0xaa4 & 0x46be];
        strings[0x3801 & 0x591] = OptionTable.strings[0xbfe & 0x6776];
        strings[0x4666 & ~0x5eed] = OptionTable.strings[0x378 & 0x237a];

        return this.getMatchingOptions(array, strings);
    }

    @Override
    public String getUsage(final Session2 sender) {
        return OptionTable.strings[0x374 & ~0x5c0a];
    }

    @Override
    public void execute(final Session2 sender, final String[] array) throws CommandSyntaxException, TranslatableText {
        // Argument counts outside the allowed range are rejected before any world state is read or
        // changed.
        if (array.length < (0x2685 & 0x402b) || array.length > (0x72 & 0x2002)) {
            throw new CommandSyntaxException(OptionTable.strings[~0x7c8b & 0x2374], new Object[~0x76e7 & 0x70a5]);
        }

        // random duration unless one is given as second argument
        int octaves = ((~0x253 & 0x32d) + new Random().nextInt(~0x41a7 & 0x359)) * (0xa7c & ~0x1e6b);
        // When this argument is present, it replaces the random duration: parseIntRange receives
        // lower and upper bounds, and the parsed value is then multiplied by a constant factor.
        if (array.length >= (0x6253 & 0x182)) {
            octaves = this.parseIntRange(array[0x289 & 0x5c13], 0x5401 & 0x34f, 0x224feae0 & 0x100f5346) * (0x815 & 0x217c);
        }

        String strings;
        // The info record is fetched once, and every branch below writes to it.
        final FileRecord2 info = ClientProvider.getInstance().worlds[0x2208 & ~0x73d8].getInfo();
        // Each branch sets width, height, active time and both weather flags, then picks its own
        // log message.
        if (StringConstants2.strings[0x2e4 & 0x6ac].equalsIgnoreCase(array[0x4151 & 0x426])) {
            info.setWidth(octaves);
            info.setHeight(0x4208 & 0x2830);
            info.setActiveTime(0x886 & 0x4750);
            info.setRaining((0x295 & ~0x7b9d) != 0);
            info.setThundering((0x841 & 0x7022) != 0);
            strings = OptionTable.strings[0x2ff5 & ~0x6c8a];
        }
        else if (OptionTable.strings[0x4b76 & 0x1776].equalsIgnoreCase(array[0x80 & 0xc02])) {
            info.setWidth(0x1808 & 0x4c6);
            info.setHeight(octaves);
            info.setActiveTime(octaves);
            info.setRaining((~0x7efa & 0x601) != 0);
            info.setThundering((0x140 & 0x3c00) != 0);
            strings = OptionTable.strings[0x1b77 & 0x377];
        }
        else {
            // An argument that matches none of the three options raises a syntax error before any
            // field is set.
            if (!OptionTable.strings[0x5bf8 & ~0x7c84].equalsIgnoreCase(array[~0x7f9f & 0x85])) {
                throw new CommandSyntaxException(OptionTable.strings[0xb74 & 0x2775], new Object[0x305 & 0x7442]);
            }

            info.setWidth(0x20f8 & 0x404);
            info.setHeight(octaves);
            info.setActiveTime(octaves);
            info.setRaining((0x6021 & ~0x7dfe) != 0);
            info.setThundering((0x2845 & ~0x2bdc) != 0);
            strings = OptionTable.strings[0x4b79 & 0x137f];
        }

        // The chosen message is logged for the sender only after all fields have been written.
        this.logMessage(sender, this, strings, new Object[0x7808 & 0x114]);
    }
}
