package unnamed;

/**
 * Held by fields of HelpScreen; no member of it is used yet.
 */
public class PredicateSet {
}
