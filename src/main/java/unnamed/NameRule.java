package unnamed;

/**
 * The rule a NamePrefixPredicate is made with.
 */
public class NameRule {
}
