package unnamed;

/**
 * Named by ChannelState (as a type only); no member of it is used yet.
 */
public class StateMarker {
}
