package unnamed;

/**
 * What a ParsedValue is tagged with: the type of value a ValueMap entry holds (ValueType).
 */
public interface ValueOwner {
}
