package unnamed;

/**
 * What RuleMatcher.anyAccepts tests against its tags: a component whose values the tags match.
 */
public abstract class MatchTarget extends AbstractComponent {
}
