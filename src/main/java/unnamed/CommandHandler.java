/*
 * Command that finds an entity, either named by the first argument or taken as the sender, and a
 * block position, either parsed from the arguments or the entity's own position. It then calls
 * setFlag at that position and logs the entity's name with the coordinates.
 */
package unnamed;

import java.util.List;

public class CommandHandler extends BaseParser {
    public CommandTarget target;

    @Override
    public String getName() {
        return ErrorMessages.strings[0x549b & 0x2abb];
    }

    @Override
    public String getUsage(Session2 i) {
        return ErrorMessages.strings[~0x2e23 & 0xe9d];
    }

    @Override
    public int getRequiredLevel() {
        return 0x12 & 0x1022;
    }

    @Override
    public void execute(Session2 i, String[] args) throws CommandSyntaxException,
            FormattedException3, TranslatableText {
        // Argument counts strictly between these two bounds are rejected as a syntax error before
        // anything is looked up; counts outside that band go on.
        if (args.length > (~0x5d5e & 0x1019) && args.length < (0x4947 & 0x1684))
            throw new CommandSyntaxException(ErrorMessages.strings[0x9c & ~0x6b20], new Object[0x854 & 0x408]);

        // With no arguments the sender itself is the entity.
        NetworkHandler2 entity = args.length > 0 ? getEntity(i, args[0 & 0x967]) : asEntity(i);
        // When too few arguments are given for coordinates, the entity's current block position is
        // used.
        Vector34 pos = args.length > (0x18a3 & ~0x58bc)
                ? parseBlockPos(i, args, 0x1009 & 0x2b05, (0x2439 & ~0x673e) != 0)
                : entity.getBlockPos();

        // Nothing is changed or logged when the entity has no world, so the command then finishes
        // silently.
        if (entity.world != null) {
            entity.setFlag(pos, (~0x7af6 & 0x1091) != 0);

            String s = ErrorMessages.strings[0x1bdd & 0xbd];
            // The slots are filled in the order name, X, Y, Z to match the message s.
            Object[] o = new Object[0x230c & 0x8f7];
            o[~0x7cdb & 0x6842] = entity.getName();
            o[~0x727e & 0x2011] = pos.getX();
            o[~0x5bf4 & 0x53c2] = pos.getY();
            o[0x20bf & 0x4b43] = pos.getZ();

            logMessage(i, this, s, o);
        }

    }

    @Override
    public List getTabCompletions(Session2 i, String[] args, Vector34 pos) {
        // Arguments are completed from the names returned by ClientProvider for one argument
        // count, and as coordinates around pos for a limited range of counts; any other count
        // returns null.
        return args.length == (0x64e1 & 0x211) ? getMatchingOptions(args, ClientProvider.getInstance().getNames())
                : args.length > (0x3001 & 0xd7) && args.length <= (0x200c & 0x2a6)
                ? statArgAsList(args, ~0x77ec & 0x4005, pos)
                : null;
    }

    @Override
    public boolean matchesArgument(String[] args, int index) {
        // Only index 0 can give a different answer from the other positions.
        return index == 0 ? (~0x37c8 & 0x1081) != 0 : (0x220c & 0x4082) != 0;
    }

}
