package unnamed;

/**
 * What RuleMatcher.anyAccepts tests against its tags.
 */
public class MatchTarget {
}
