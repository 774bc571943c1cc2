package unnamed;

/**
 * A reference compared by identity (ReferenceFilter, Lookups, SelectionModeSwitch).
 */
public class Reference {
}
