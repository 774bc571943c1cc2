package unnamed;

/**
 * Held by fields of EntityFilter3; no member of it is used yet.
 */
public class StateMatcher {
}
