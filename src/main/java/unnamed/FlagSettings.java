package unnamed;

/**
 * Held by fields of NumericStringParser, TypedListIterable; no member of it is used yet.
 */
public class FlagSettings {
}
