/*
 * Turns one framed inbound buffer into a packet object: it reads a varint id, asks the channel's
 * handler attribute for an empty packet of that id in this registry, and lets the packet read its
 * own fields. An unknown id, or bytes left over after reading, throws IOException.
 */
package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;

import java.io.IOException;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.MarkerManager;

public class PacketDecoder extends ByteToMessageDecoder {
    public static Logger logger = LogManager.getLogger();
    public static Marker marker = MarkerManager.getMarker(MessageTable.strings[1010], Connection.packetsMarker);
    public PacketRegistry protocol;
    public PacketDirection direction;

    public PacketDecoder(PacketRegistry registry) {
        this.protocol = registry;
    }

    @Override
    public void decode(ChannelHandlerContext ctx, ByteBuf in, List<Object> list) throws IOException, IllegalAccessException, InstantiationException {
        // An empty buffer produces nothing, and no bytes are consumed.
        if (in.readableBytes() != 0) {
            PacketByteBuf packetByteBuf = new PacketByteBuf(in);
            int n = packetByteBuf.readVarInt();
            NodeVisitor3 packet = ctx.channel().attr(Connection.handlerKey).get().getPacket(this.protocol, n);
            if (packet == null) {
                throw new IOException(MessageTable.strings[1006] + n);
            }
            // The packet reads its fields from the same wrapper, so the leftover count below is
            // what it did not consume.
            packet.visit(packetByteBuf);
            if (packetByteBuf.readableBytes() > 0) {
                // The message names the handler, the id, the packet class and how many bytes
                // remained.
                throw new IOException(StringPool.strings[790] + ctx.channel().attr(Connection.handlerKey).get().getName() + StringConstants2.strings[183] + n + DebugLabels.strings[703] + packet.getClass().getSimpleName() + MessageTable.strings[1007] + packetByteBuf.readableBytes() + MessageTable.strings[1008] + n);
            }
            list.add(packet);
            // The guard skips the attribute lookup and class-name call when debug logging is off.
            if (logger.isDebugEnabled()) {
                logger.debug(marker, MessageTable.strings[1009], ctx.channel().attr(Connection.handlerKey).get(), n, packet.getClass().getName());
            }
        }
    }
}
