package unnamed;

/**
 * Held by fields of LabeledMeasure; no member of it is used yet.
 */
public class MeasureStyle {
}
