package unnamed;

/**
 * Where NameCallable, NameComparator, NameExtractor and NameRegistry2 take their names from.
 */
public class NameSource {
}
