package unnamed;

/**
 * Thrown with the text of a message (EntityDataCommand declares it); the chat posts one with the
 * line it asks the server to complete, before asking, and a listener may replace the text
 * (ChatCensorModule puts real names back where aliases stood).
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
