package unnamed;

/**
 * Held by fields of IntBytePacket; no member of it is used yet.
 */
public class TrackerSink {
}
