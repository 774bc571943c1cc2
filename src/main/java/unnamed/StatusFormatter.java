package unnamed;

/**
 * Held by fields of TimerHudOverlay; no member of it is used yet.
 */
public class StatusFormatter {
}
