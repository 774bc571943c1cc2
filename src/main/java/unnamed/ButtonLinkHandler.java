package unnamed;

/**
 * A screen that asks the player to confirm: a title, a message, optional texts for the two
 * buttons, and the id the answer is reported with. The buttons stay inactive for the delay set
 * with setDelay.
 */
public class ButtonLinkHandler extends Screen2 {
    public ScreenHandler handler;
    public ScreenCallbacks callbacks;
    public String title;
    public String message;
    public String confirmText;
    public String cancelText;
    public int id;
    public int delay;

    public ButtonLinkHandler(ScreenHandler handler, String title, String message, int id) {
        this.handler = handler;
        this.title = title;
        this.message = message;
        this.id = id;
    }

    public ButtonLinkHandler(ScreenCallbacks callbacks, String title, String message, String confirmText, String cancelText, int id) {
        this.callbacks = callbacks;
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.id = id;
    }

    /** Ticks before the buttons can be used. */
    public void setDelay(int ticks) {
        this.delay = ticks;
    }
}
