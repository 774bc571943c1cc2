package unnamed;

/**
 * Held by fields of TitledWidget; no member of it is used yet.
 */
public class LabelPart {
}
