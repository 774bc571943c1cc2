package unnamed;

/** Thrown by a command whose argument is not a valid number. */
public class InvalidNumberException extends TranslatableMessage {

    public InvalidNumberException(String message, Object... args) {
        super(message, args);
    }
}
