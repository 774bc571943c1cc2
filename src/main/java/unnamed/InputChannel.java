package unnamed;

/** The channel an input handler reads its events from. */
public class InputChannel {
}
