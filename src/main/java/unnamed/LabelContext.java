package unnamed;

/**
 * Held by fields of CellLabelFunction; no member of it is used yet.
 */
public class LabelContext {
}
