package unnamed;

/**
 * Held by fields of DeferredTask, FormatTask2, PackTaskRunner; no member of it is used yet.
 */
public class OutputSink {
}
