package unnamed;

/**
 * What a confirm screen (ButtonLinkHandler) reports its answer to: whether the player confirmed,
 * and the id the screen was made with. A handler that takes no action on the answer keeps the
 * default.
 */
public interface ScreenHandler {

    default void moveEntryToFront(boolean result, int id) {
    }
}
