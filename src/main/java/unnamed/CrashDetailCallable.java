package unnamed;

/**
 * Held by fields of BinaryFormatTask; no member of it is used yet.
 */
public class CrashDetailCallable {
}
