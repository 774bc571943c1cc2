package unnamed;

/**
 * The failure a command's execute declares (EntityDataCommand): every ParseException2, and so
 * every CommandException, is one.
 */
public class BlockStateException extends Exception {
    public BlockStateException(String message) {
        super(message);
    }
}
