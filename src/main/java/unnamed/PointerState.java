package unnamed;

/**
 * Held by fields of ScreenContainer; no member of it is used yet.
 */
public class PointerState {
}
