package unnamed;

/**
 * The access a ClickPollTask is built with to its recorder.
 */
public class RecorderAccess {
}
