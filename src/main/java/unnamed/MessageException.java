package unnamed;

/**
 * Thrown with the text of a message to show (EntityDataCommand declares it) and posted before it
 * is shown; a listener may replace the text (ChatCensorModule puts real names back where aliases
 * stood).
 */
public class MessageException extends Exception {
    public String message;

    public MessageException(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
