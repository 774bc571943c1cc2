package unnamed;

/**
 * Held by fields of ChannelState; no member of it is used yet.
 */
public class StateCodec {
}
