package unnamed;

/**
 * Held by fields of SystemInfoCallable; no member of it is used yet.
 */
public class ReportFormat {
}
