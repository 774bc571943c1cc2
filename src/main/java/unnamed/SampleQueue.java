package unnamed;

/**
 * Held by fields of CrashReporter; no member of it is used yet.
 */
public class SampleQueue {
}
