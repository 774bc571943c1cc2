package unnamed;

/**
 * Held by fields of TableLoader; no member of it is used yet.
 */
public class SourceReader {
}
