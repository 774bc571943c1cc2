package unnamed;

/**
 * Held by fields of TimestampedLog; no member of it is used yet.
 */
public class LogSink {
}
