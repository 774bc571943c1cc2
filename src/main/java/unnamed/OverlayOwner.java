package unnamed;

/**
 * Held by fields of ChatOverlayHandler; no member of it is used yet.
 */
public class OverlayOwner {
}
