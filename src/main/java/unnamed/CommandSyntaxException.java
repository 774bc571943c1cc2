package unnamed;

/**
 * Thrown by a command whose arguments do not fit its syntax; the message is the usage text and
 * the arguments fill it in, as for any CommandException.
 */
public class CommandSyntaxException extends CommandException {
    public CommandSyntaxException(final String message, final Object... args) {
        super(message, args);
    }
}
