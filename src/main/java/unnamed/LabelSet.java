package unnamed;

/**
 * Held by fields of TitledItem; no member of it is used yet.
 */
public class LabelSet {
}
