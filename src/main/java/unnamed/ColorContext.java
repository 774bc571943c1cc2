package unnamed;

/**
 * Held by fields of CustomColors; no member of it is used yet.
 */
public class ColorContext {
}
