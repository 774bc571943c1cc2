package unnamed;

/**
 * Held by fields of DataProvider2; no member of it is used yet.
 */
public class FormattedError {
}
