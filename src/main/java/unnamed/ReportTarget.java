package unnamed;

/**
 * The object a crash report section names by its class.
 */
public class ReportTarget {
}
