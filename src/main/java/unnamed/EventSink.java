package unnamed;

/**
 * Held by fields of ClientBootstrap, TargetSeeker; no member of it is used yet.
 */
public class EventSink {
}
