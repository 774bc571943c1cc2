/*
 * Chat command that queues a particle task: execute resolves a ParticleType from the first
 * argument, parses a position using the sender's position as the base, three deltas, a speed, an
 * optional count and an optional flag, then queues one task on the sender's world. All parsing
 * happens before the world check, so bad input raises a CommandException even when nothing would
 * be queued. getTabCompletions offers particle names, values from intArgAsList or two fixed
 * options, depending on how many arguments are already typed.
 */
package unnamed;

import java.util.List;

public class SpeedCommand extends CommandHelper {
    public CommandLink link;
    public CommandHook hook;
    public CommandSlot slot;
    public CommandTrace trace;
    public CommandMeta meta;
    public CommandData data;

    @Override
    public String getName() {
        return Keys.names[0x13f & 0x1337];
    }

    @Override
    public String getUsage(Session2 commandSender) {
        return StringTable3.strings[0x2f1 & ~0x5f0c];
    }

    @Override
    public int getRequiredLevel() {
        return 0xd26 & 0x4013;
    }

    @Override
    public void execute(Session2 commandSender, String[] args) throws CommandException {
        ParticleType enumParticle;
        // Too few arguments fail here, before the fixed-index reads below can run past the end of
        // args.
        if (args.length < (~0x5ff7 & 0x1b49)) {
            throw new FormattedException2(StringTable3.strings[0x10f1 & 0x9f3], new Object[~0x773c & 0x5010]);
        }
        // found stays 0 unless the loop finds a match, and the check after the loop relies on that.
        int found = 0x1464 & 0x6099;
        int typeIndex = 0;
        enumParticle = null;
        ParticleType[] particleTypes;
        int length = (particleTypes = ParticleType.values()).length;
        // Find the particle type named by the first argument
        for (typeIndex = 0x72b2 & ~0x73bf; typeIndex < length; ++typeIndex) {
            ParticleType enumParticle2 = particleTypes[typeIndex];
            // Prefix-match types accept any argument that begins with their name, so extra text
            // after the name is allowed and parsed later as numbers; other types need an exact
            // match. The first type in values() order that matches wins.
            if (enumParticle2.isPrefixMatch()) {
                if (!args[0x2f2 & 0x5801].startsWith(enumParticle2.getName())) {
                    continue;
                }
                found = 0x41 & ~0x3df2;
                enumParticle = enumParticle2;
                break;
            } else {
                if (args[0x2300 & 0x4864].equals(enumParticle2.getName())) {
                    found = 0x1321 & ~0x377e;
                    enumParticle = enumParticle2;
                    break;
                }
                continue;
            }
        }
        if (found == 0) {
            // The error carries the unmatched argument so the sender sees what was not recognised.
            throw new CommandException(StringTable3.strings[0x20f2 & 0x57f3], args[0x2000 & 0x1490]);
        }
        final String alias = args[~0x79bb & 0x29a8];
        final Vec3 positionVector = commandSender.getPosition();
        // Each parsed value is narrowed to float and widened back to double, so digits beyond
        // float precision are dropped; 100.123456789 becomes about 100.12346.
        final double x = (float) this.parseDoubleDefault(positionVector.xCoord, args[0x1435 & 0x4389], (0x511 & 0xad) != 0);
        final double y = (float) this.parseDoubleDefault(positionVector.yCoord, args[0x756 & 0x2082], (~0x5ffc & 0x1d9d) != 0);
        final double z = (float) this.parseDoubleDefault(positionVector.zCoord, args[0x27 & ~0x787c], (0x63 & 0x2591) != 0);
        final double dx = (float) this.parseDouble(args[0x315 & 0x46]);
        final double dy = (float) this.parseDouble(args[0x6545 & 0xa15]);
        final double dz = (float) this.parseDouble(args[0x80e & 0x4626]);
        final double speed = (float) this.parseDouble(args[0x5507 & 0x2a27]);
        int intValue = 0x64e & 0x1090;
        // The count is parsed only when enough arguments exist; otherwise the default above stays.
        if (args.length > (~0x6bf5 & 0xab8)) {
            intValue = this.parseIntMin(args[0x108 & ~0x7ff5], 0x8a6 & 0x309);
        }
        boolean b = (0xc21 & 0x82) != 0x0;
        // The flag changes only when the optional argument is present and equals the table string
        // exactly.
        if (args.length > (0xd & 0x22ab) && StringTable.stringTable[0x5ba & 0x99f].equals(args[0x77f & ~0x5ff6])) {
            b = ((0x205 & 0x891) != 0x0);
        }
        final World2 getWorld = commandSender.getWorld();
        // If the world is not a TaskQueue nothing is queued and no message is sent, with no error.
        if (getWorld instanceof TaskQueue) {
            final TaskQueue taskQueue = (TaskQueue) getWorld;
            // The array is sized from the type's argument count and stays all zeros for types that
            // are not prefix matches.
            final int[] array = new int[enumParticle.getArgCount()];
            if (enumParticle.isPrefixMatch()) {
                // The split limit caps how many pieces come from the argument, whatever it
                // contains.
                final String[] split = args[0x2930 & 0x4404].split(Strings.strings[0x655b & 0x94b], 0x1013 & 0x56b);
                int pieceIndex;
                for (pieceIndex = (0x8a9 & ~0x6baa); pieceIndex < split.length; ++pieceIndex) {
                    try {
                        array[pieceIndex - (0xa17 & 0x21)] = Integer.parseInt(split[pieceIndex]);
                    } catch (NumberFormatException ex) {
                        // One non-numeric piece aborts the command before any task is queued.
                        throw new CommandException(StringTable3.strings[0x44f2 & 0x2fb], args[1 & 0xe26]);
                    }
                }
            }
            taskQueue.addTask(enumParticle, b, x, y, z, intValue, dx, dy, dz, speed, array);
            // Math.max keeps the reported count from going below that constant, even when intValue
            // is lower.
            logMessage(commandSender, this, StringTable3.strings[0x10fb & 0x2af3], alias, Math.max(intValue, 0x651 & 0x1089));
        }
    }

    @Override
    public List getTabCompletions(final Session2 commandSender, final String[] array, final Vector34 argumentFilter) {
        List list;
        // The branch is chosen only by how many arguments are typed; any length outside these
        // ranges gives null.
        if (array.length == (~0x7fda & 0x2801)) {
            list = this.filterCompletions(array, ParticleType.getAllNames());
        } else if (array.length > (0x11 & 0x4f45) && array.length <= (~0x6afb & 0x6267)) {
            list = this.intArgAsList(array, 0x4103 & ~0x5726, argumentFilter);
        } else if (array.length == (0x22e & ~0x7af5)) {
            list = this.getMatchingOptions(array, new String[]{Keys.names[0x86b & 0xcb], StringTable.stringTable[0x4d9b & 0x1ba]});
        } else {
            list = null;
        }
        return list;
    }
}
