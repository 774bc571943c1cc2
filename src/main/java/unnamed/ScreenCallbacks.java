package unnamed;

/**
 * A screen a confirm screen (ButtonLinkHandler) can be made for, as MenuScreen is.
 */
public interface ScreenCallbacks {
}
