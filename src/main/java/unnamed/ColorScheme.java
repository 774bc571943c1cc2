package unnamed;

/**
 * Held by fields of PropertyStore, RealmsScreenProxy; no member of it is used yet.
 */
public class ColorScheme {
}
