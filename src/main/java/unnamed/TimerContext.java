package unnamed;

/**
 * Held by fields of FrameTimer; no member of it is used yet.
 */
public class TimerContext {
}
