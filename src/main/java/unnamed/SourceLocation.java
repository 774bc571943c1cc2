package unnamed;

/**
 * Held by fields of ParseException2; no member of it is used yet.
 */
public class SourceLocation {
}
