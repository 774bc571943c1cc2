package unnamed;

/**
 * Held by fields of InnerPanel; no member of it is used yet.
 */
public class PanelContext {
}
