package unnamed;

/**
 * Taken by ScaledPanel; no member of it is used yet.
 */
public class PanelOwner {
}
