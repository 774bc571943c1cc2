package unnamed;

/**
 * Held by fields of OptionBuilder; no member of it is used yet.
 */
public class IHandlePredicate {
}
