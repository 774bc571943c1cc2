package unnamed;

/**
 * Held by fields of NameCallable4; no member of it is used yet.
 */
public class RecordContext {
}
