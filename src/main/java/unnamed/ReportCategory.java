package unnamed;

/**
 * Held by fields of FormattedMessageTask, InfoCallable; no member of it is used yet.
 */
public class ReportCategory {
}
