package unnamed;

/**
 * The packet sets of the two directions, as the pipelines set up their coders and connections:
 * the client decodes the set the server sends (decoderRegistry, the one a client connection
 * starts in) and encodes the set it sends (encoderRegistry); a connection the server accepts
 * speaks the set the client sends (direction).
 */
public class TextureStore {
    public static PacketRegistry decoderRegistry = PacketRegistry.DEFAULT_STATE;
    public static PacketRegistry encoderRegistry = new PacketRegistry();
    public static PacketRegistry direction = encoderRegistry;
}
