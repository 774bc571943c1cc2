package unnamed;

/**
 * Held by fields of ConfigListScreen; no member of it is used yet.
 */
public class PanelBackground {
}
