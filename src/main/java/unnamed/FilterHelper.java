package unnamed;

/**
 * Held by fields of ThreadPoolSettings; no member of it is used yet.
 */
public class FilterHelper {
}
