package unnamed;

/**
 * A screen showing a title and a message, opened over the screen that was current.
 */
public class MessageScreen extends Screen2 {
    public Screen2 parent;
    public String title;
    public String message;

    public MessageScreen(Screen2 parent, String title, String message) {
        this.parent = parent;
        this.title = title;
        this.message = message;
    }
}
