/*
 * Handles a seed command: it checks for exactly one argument, parses it into a seed, stores it on
 * the command registry singleton and logs a message that has the seed as its only argument.
 */
package unnamed;

public class SeedCommand extends CommandHelper {
    public CommandData commandData;
    public CommandEntry commandEntry;
    public CommandResult commandResult;

    @Override
    public String getUsage(Session2 sender) {
        return ErrorMessages.messages[0x333a & 0x3be];
    }

    @Override
    public String getName() {
        return ErrorMessages.messages[0x37b & ~0x3c46];
    }

    @Override
    public int getRequiredLevel() {
        // The mask comes to 3.
        return 0x1713 & ~0x17fc;
    }

    @Override
    public void execute(Session2 sender, String[] args) throws FormattedException2, TranslatableText {
        // The mask comes to 1, so any count other than one argument throws with an empty argument
        // array.
        if(args.length != (0x2c05 & 0x1213)) {
            throw new FormattedException2(ErrorMessages.messages[0x33a & 0x7b7a], new Object[0x22a & ~0x7abf]);
        }

        // Reads args[0] and passes 0 as parseIntMin's second argument.
        int seed = parseIntMin(args[0x2422 & 0x298], ~0x7cbf & 0x2082);
        CommandRegistry.getInstance().setSeed(seed);
        String message = ErrorMessages.messages[~0x6cc4 & 0x33f];
        // The size and index masks come to 1 and 0, so the array holds only the seed.
        Object[] messageArgs = new Object[0x87 & 0x1849];
        messageArgs[0x1283 & 0x4c4c] = seed;
        logMessage(sender, this, message, messageArgs);
    }
}
