package unnamed;

/**
 * Held by fields of PathRule; no member of it is used yet.
 */
public class OverlayIcon {
}
