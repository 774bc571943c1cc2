package unnamed;

/**
 * Held by fields of ScaledPanel; no member of it is used yet.
 */
public class PanelLayer {
}
