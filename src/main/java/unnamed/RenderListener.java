package unnamed;

/**
 * A login listener: one handler for each of the two login packets, and one for a message.
 */
public interface RenderListener extends PacketHandler2 {

   void handleProfile(ProfileHolder sk_data);

   void handleSharedKey(SharedKeyPacket gp_data);

   void onMessage(Message message);
}
