package unnamed;

/**
 * Held by fields of ClickPollTask; no member of it is used yet.
 */
public class MotionSink {
}
