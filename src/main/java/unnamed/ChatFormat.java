package unnamed;

/** The type of StatusPacket.format; nothing is read from it yet. */
public class ChatFormat {
}
