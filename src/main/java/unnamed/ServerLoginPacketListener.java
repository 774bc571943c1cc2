package unnamed;

/**
 * The handler of the login packets a server receives: the profile a client logs in with.
 */
public interface ServerLoginPacketListener extends PacketHandler2 {

    void handleProfile(ProfileHolder packet);
}
