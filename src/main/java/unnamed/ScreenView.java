package unnamed;

/**
 * The screen a ScreenContainer is made for; no member of it is used yet.
 */
public class ScreenView {
}
