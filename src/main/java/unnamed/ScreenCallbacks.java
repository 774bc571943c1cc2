package unnamed;

/**
 * A screen a confirm screen (ButtonLinkHandler) can be made for, as MenuScreen is.
 */
public interface ScreenCallbacks {
    /** Takes the confirm screen's answer: whether the player confirmed, and the screen's id. */
    void display(boolean result, int id);
}
