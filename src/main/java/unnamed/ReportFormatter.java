package unnamed;

/**
 * Held by fields of StackTraceSection; no member of it is used yet.
 */
public class ReportFormatter {
}
