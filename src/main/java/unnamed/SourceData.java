package unnamed;

/**
 * Held by fields of PairIterator; no member of it is used yet.
 */
public class SourceData {
}
