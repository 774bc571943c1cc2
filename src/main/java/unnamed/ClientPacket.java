package unnamed;

/**
 * Base of the packets the client sends to the client's own server (EquippedEmotesPacket): a
 * message that may also read itself from a PacketSource; steps a packet lacks do nothing.
 */
public class ClientPacket extends BaseMessage {

    public void read(PacketSource source) {
    }
}
