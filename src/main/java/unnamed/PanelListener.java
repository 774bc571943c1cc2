package unnamed;

/**
 * Held by fields of ListOverlay2; no member of it is used yet.
 */
public class PanelListener {
}
