package unnamed;

/**
 * The source a crash report section names.
 */
public class ReportSource {
}
