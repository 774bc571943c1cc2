package unnamed;

/**
 * Screen state kept by renderers and menus; no member of it is used yet.
 */
public class ScreenState {
}
