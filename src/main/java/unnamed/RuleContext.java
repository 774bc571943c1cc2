package unnamed;

/**
 * Held by fields of VersionPatternRule; no member of it is used yet.
 */
public class RuleContext {
}
