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

    /** The last step of Screen2's layout: this screen builds its buttons in buildLayout. */
    @Override
    public void setupScreen() {
        this.buildLayout();
    }

    /** The confirm button (id 0) and the cancel button (id 1), side by side below the message. */
    public void buildLayout() {
        this.buttons.add(new ButtonWidget(0, this.width / 2 - 155, this.height / 6 + 96, 150, 20, this.confirmText));
        this.buttons.add(new ButtonWidget(1, this.width / 2 - 155 + 160, this.height / 6 + 96, 150, 20, this.cancelText));
    }

    /** The last step of Screen2's button handling: the answer goes to onInput. */
    @Override
    public void onFocusChanged(ButtonWidget button) {
        this.onInput(button);
    }

    /**
     * Reports whether the confirm button (id 0) was pressed, with the id of this screen, to the
     * handler or the screen it was made for.
     */
    public void onInput(ButtonWidget button) {
        if (this.handler != null) {
            this.handler.moveEntryToFront(button.zOffset == 0, this.id);
        }
        if (this.callbacks != null) {
            this.callbacks.display(button.zOffset == 0, this.id);
        }
    }
}
