package unnamed;

/** A command was used the wrong way: the message tells the usage. */
public class WrongUsageException extends CommandException {

    public WrongUsageException(String message, Object... args) {
        super(message, args);
    }
}
