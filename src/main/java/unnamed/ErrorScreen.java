package unnamed;

/**
 * The screen shown when a connection cannot be made: the screen to go back to, the key of its
 * title and the reason.
 */
public class ErrorScreen {
    public Screen2 parent;
    public String titleKey;
    public TranslatedText reason;

    public ErrorScreen(Screen2 parent, String titleKey, TranslatedText reason) {
        this.parent = parent;
        this.titleKey = titleKey;
        this.reason = reason;
    }
}
