package unnamed;

/**
 * Held by fields of NumberFormatter; no member of it is used yet.
 */
public class FormatHelper {
}
