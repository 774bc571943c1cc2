package unnamed;

/**
 * Held by fields of InfoCallable; no member of it is used yet.
 */
public class ReportWriter {
}
