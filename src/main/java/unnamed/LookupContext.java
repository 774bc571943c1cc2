package unnamed;

/**
 * Held by fields of ProfileCollector; no member of it is used yet.
 */
public class LookupContext {
}
