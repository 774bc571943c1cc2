package unnamed;

/**
 * Thrown by a command called with the wrong arguments; the message is its usage text.
 */
public class CommandUsageException extends CommandException {
    public CommandUsageException(final String message, final Object... args) {
        super(message, args);
    }
}
