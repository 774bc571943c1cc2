package unnamed;

/**
 * The packet set a connection speaks (the coders look packet ids up in it); DEFAULT_STATE is the
 * one a connection starts in.
 */
public class PacketRegistry {
    public static PacketRegistry DEFAULT_STATE = new PacketRegistry();
}
