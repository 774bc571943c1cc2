package unnamed;

/**
 * Held by fields of FormattedMessageTask, ReportCallable, SystemInfoCallable; no member of it is used yet.
 */
public class ReportEntry {
}
