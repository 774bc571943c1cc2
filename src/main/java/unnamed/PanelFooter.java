package unnamed;

/**
 * Held by fields of RealmsSelectionPanel; no member of it is used yet.
 */
public class PanelFooter {
}
