package unnamed;

/**
 * The two parts of a SplitBlock, the value of its half property.
 */
public enum SplitPart {
    first,
    second
}
