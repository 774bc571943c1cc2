package unnamed;

/**
 * Held by fields of LabelDrawer; no member of it is used yet.
 */
public class TitledLabel {
}
