package unnamed;

/**
 * Held by fields of BasePanel, ScaledPanel; no member of it is used yet.
 */
public class PanelStyle {
}
