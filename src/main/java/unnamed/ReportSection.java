package unnamed;

/**
 * Held by fields of DisplayNameCallable, FormatTask2, InfoCallable; no member of it is used yet.
 */
public class ReportSection {
}
