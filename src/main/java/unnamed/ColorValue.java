package unnamed;

/**
 * Held by fields of LabelWidget2; no member of it is used yet.
 */
public class ColorValue {
}
