package unnamed;

/**
 * Held by fields of EntityTracker, RandomSource; no member of it is used yet.
 */
public class PacketSink {
}
