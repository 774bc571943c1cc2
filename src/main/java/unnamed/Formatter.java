package unnamed;

/**
 * Held by fields of FormattedException2; no member of it is used yet.
 */
public class Formatter {
}
