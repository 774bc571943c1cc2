package unnamed;

/**
 * Posted with the text of a message before it is shown; a listener may replace the text
 * (ChatCensorModule puts real names back where aliases stood).
 */
public class MessageException {
    public String message;

    public MessageException(String message) {
        this.message = message;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
