package unnamed;

/**
 * Held by fields of BlockDiskGenerator, ToStringCallable; no member of it is used yet.
 */
public class HistoryBuffer {
}
