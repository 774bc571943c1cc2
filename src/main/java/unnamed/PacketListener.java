package unnamed;

/**
 * Hears that resources were loaded, and reads what it needs from them.
 */
public interface PacketListener {
    void onMessage(SourceLoader resourceManager);
}
