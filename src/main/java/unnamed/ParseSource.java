package unnamed;

/**
 * Held by fields of ParseException2, ParsedValue; no member of it is used yet.
 */
public class ParseSource {
}
