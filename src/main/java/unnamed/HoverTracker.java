package unnamed;

/**
 * Held by fields of HighlightedSlot, OverlayWidget2; no member of it is used yet.
 */
public class HoverTracker {
}
