package unnamed;

/**
 * Held by fields of Count, ImageTimerTask, ScreenFactory2; no member of it is used yet.
 */
public class ModeOrdinals {
}
