/*
 * Netty outbound encoder that writes each packet as a VarInt id followed by the packet's own
 * serialized body. The id comes from the protocol object stored on the channel under
 * Connection.protocolKey, looked up with this encoder's registry. A packet with no id fails with
 * an IOException before anything is written.
 */
package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

import java.io.IOException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.MarkerManager;

/**
 * Netty encoder that serializes packets into buffer frames using the
 * connection's network handler packet id registration.
 */
public class PacketEncoder extends MessageToByteEncoder {

    public static Logger logger = LogManager.getLogger();
    public PacketRegistry registry;
    public LayerInfo layerInfo;
    public static Marker marker = MarkerManager.getMarker(StringTable.stringTable[0x3f1], Connection.parentMarker);
    public PacketSettings settings;
    public FrameEncoder frameEncoder;
    public NodeEvaluator boundingBox;

    public PacketEncoder(PacketRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void encode(ChannelHandlerContext context, Object data, ByteBuf buffer) throws IOException {
        // The message is cast to NodeVisitor3, so any other outbound type fails here with a
        // ClassCastException.
        this.writePacket(context, (NodeVisitor3)data, buffer);
    }

    public void writePacket(ChannelHandlerContext context, NodeVisitor3 packet, ByteBuf out) throws IOException {
        // The protocol attribute must already be set on the channel; a null id means the packet is
        // not registered for it.
        Integer id = context.channel().attr(Connection.protocolKey).get().getPacketId(this.registry, packet);

        if (logger.isDebugEnabled()) {
            logger.debug(marker, StringTable.stringTable[0x3ef], new Object[] {
                context.channel().attr(Connection.protocolKey).get(), id, packet.getClass().getName()
            });
        }

        if (id == null) {
            throw new IOException(StringTable.stringTable[0x3f0]);
        } else {
            // Wraps the Netty output buffer so the id and the body land in the same frame, id
            // first.
            PacketByteBuf buf = new PacketByteBuf(out);
            buf.writeVarInt(id);

            try {
                packet.write(buf);
            } catch (Throwable t) {
                logger.error(t);
            }
        }
    }
}
