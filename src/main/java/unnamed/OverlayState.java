package unnamed;

/**
 * Held by fields of ChatOverlayHandler, GraphOverlay; no member of it is used yet.
 */
public class OverlayState {
}
