package unnamed;

/**
 * Held by fields of CallableWrapper, ClassNameCallable, CrashReportDetail; no member of it is used yet.
 */
public class ReportContext {
}
