package unnamed;

/**
 * Held by fields of ThemeSettings; no member of it is used yet.
 */
public class LabelFont {
}
