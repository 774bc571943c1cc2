package unnamed;

/**
 * The range a BoundedInt belongs to and a NamedFlag holds.
 */
public class Range {
}
