/*
 * Sends a sync packet to a target chosen by the first argument, in a form set by the mode named in
 * the second. execute checks the argument count, resolves the target with getEntity and parses the
 * mode. It then takes one of three branches by mode, each with its own argument rule and packet
 * form, and logs a message after sending. Tab completion suggests values only for the first two
 * positions.
 */
package unnamed;

import com.google.gson.JsonParseException;

import java.util.List;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RegistryCommand extends CommandHelper {
    public static Logger logger = LogManager.getLogger();
    public EntitySelector2 selector;
    public FloatIntFloatHolder holder;
    public MobRenderer2 renderer;

    @Override
    public int getRequiredLevel() {
        // Reports 2 as the level needed to run the command.
        return 0x6403 & 0x82;
    }

    @Override
    public void execute(Session2 session, String[] args) throws TranslatableMessage, FormattedException3, FormattedMessage2, TranslatableText {
        Message component;

        // Fewer than two arguments throws the usage error before anything is looked up.
        if (args.length < (0x47a & 0x4303))
            throw new FormattedException2(StringTable2.literals[0x1b3 & ~0x5848], new Object[0x2680 & ~0x3ffa]);

        // With exactly two arguments, args[1] is compared with three fixed strings. A match throws
        // that string's error before the target is resolved.
        if (args.length < (0x1013 & 0x2843)) {
            if (StringPool.strings[0x3d6 & 0x11d4].equals(args[0x845 & 0x5201])
                    || DebugLabels.labels[0x2df & 0x32df].equals(args[0x2125 & 0x5a9b]))
                throw new FormattedException2(StringTable2.literals[~0x5641 & 0x45b5], new Object[0x109c & ~0x1efc]);

            if (StringTable2.literals[0x1b5 & 0x3bd].equals(args[0x845 & ~0x3b5c]))
                throw new FormattedException2(StringTable2.literals[~0x7849 & 0x9b7], new Object[0x492a & 0x3044]);
        }

        NetworkHandler2 network = this.getEntity(session, args[0x108 & 0x4213]);
        ArgMode mode = ArgMode.fromName(args[0x621 & 0x6097]);

        // FLAG and TOGGLE take no extra arguments, so the count must be exactly 2, and their
        // packet carries a null component.
        if (mode == ArgMode.FLAG || mode == ArgMode.TOGGLE) {
            if (args.length != (0x5e & ~0x6edc))
                throw new FormattedException2(StringTable2.literals[0x41b3 & ~0x724c], new Object[0x50d & 0x1010]);

            component = null;
            SyncPacket3 packet = new SyncPacket3(mode, component);
            network.connection.sendPacket(packet);
            this.logMessage(session, this,
                    StringTable2.literals[0x4db7 & 0x23f7],
                    new Object[0x4231 & ~0x5f7b]);
        } else if (mode == ArgMode.TRIPLE) {
            // TRIPLE needs exactly five arguments; args[2], args[3] and args[4] become x, y and z.
            if (args.length != (0x905 & ~0x6bf8))
                throw new FormattedException2(StringTable2.literals[0x5b3 & ~0x1c4c],
                        new Object[0xc94 & 0x48]);

            int x = this.parseInt(args[2 & ~0x35b9]);
            int y = this.parseInt(args[~0x7a78 & 0x1013]);
            int z = this.parseInt(args[0x145 & 0xeac]);
            SyncPacket3 packet = new SyncPacket3(x, y, z);
            network.connection.sendPacket(packet);
            this.logMessage(session, this,
                    StringTable2.literals[0x19b7 & 0x1bf],
                    new Object[~0x7ab7 & 0x31]);
        } else {
            // Any other mode needs at least three arguments, and everything from args[2] onward is
            // joined into one JSON string.
            if (args.length < (~0x6ff0 & 0x4c03))
                throw new FormattedException2(StringTable2.literals[0x21b7 & ~0x6044], new Object[0x2143 & 0x808]);

            String json = joinFrom(args, 0x422 & 0xa);

            try {
                component = ReflectionHelper.parse(json);
            } catch (JsonParseException e) {
                // A parse failure is rethrown with one parameter: the root cause's message, or a
                // fixed string when getRootCause gives null.
                Throwable rootCause = ExceptionUtils.getRootCause(e);
                String message = StringConstants2.strings[0x21ca & ~0x2ad4];
                Object[] params = new Object[0x2821 & 0x78b];
                params[~0x7ff7 & 0x2810] = (rootCause == null) ? MessageStrings.strings[0x5a10 & 0x2070] : rootCause.getMessage();
                throw new TranslatableMessage(message, params);
            }

            // The parsed component goes through PayloadFactory.create with the session and target
            // before it is packed.
            SyncPacket3 packet2 = new SyncPacket3(mode,
                    PayloadFactory.create(session, component, network));
            network.connection.sendPacket(packet2);
            this.logMessage(session, this,
                    StringTable2.literals[0x1f7 & ~0x7648],
                    new Object[0x4004 & ~0x6d4f]);
        }
    }

    @Override
    public List getTabCompletions(Session2 session, String[] args, Vector34 pos) {
        // Length 1 completes from the registered command names and length 2 from the mode names;
        // longer input gets null.
        return (args.length == (0x921 & 0x108d))
                ? this.filterCompletions(args, CommandRegistry.getInstance().getNames())
                : ((args.length == (0x1003 & 0x2b02))
                ? this.getMatchingOptions(args, ArgMode.allNames())
                : null);
    }

    @Override
    public boolean matchesArgument(String[] args, int index) {
        // True only for index 0; every other index gives false.
        return (index == 0) ? ((~0x7eee & 0x10a1) != 0) : ((0x3e04 & ~0x3eee) != 0);
    }

    @Override
    public String getUsage(Session2 session) {
        return StringTable2.literals[0xdb7 & 0x11bb];
    }

    @Override
    public String getName() {
        return StringPool.strings[0x35d5 & 0x1dc];
    }
}
