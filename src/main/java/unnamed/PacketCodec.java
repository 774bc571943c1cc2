package unnamed;

/**
 * Held by fields of ChannelPipelineInitializer, EntityStatusPacket, ListPacket; no member of it is used yet.
 */
public class PacketCodec {
}
