package unnamed;

/**
 * Held by fields of LinkButtonScreen, ScreenContainer; no member of it is used yet.
 */
public class ScreenModel {
}
