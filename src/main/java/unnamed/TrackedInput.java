package unnamed;

/**
 * An input that may be tracked; PacketFilter accepts the tracked ones (FlaggedEntity, the instant
 * attribute type, is not one).
 */
public interface TrackedInput {
    boolean isTracked();
}
