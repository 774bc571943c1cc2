package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.handler.codec.DecoderException;
import io.netty.handler.codec.EncoderException;

import java.io.IOException;

import org.junit.Test;

/** PacketDecoder cannot load headless: its log marker's name is in a hidden table. */
public class PacketCodecTest {

    static EmbeddedChannel encoder(PacketRegistry direction) {
        EmbeddedChannel channel = new EmbeddedChannel(new PacketEncoder(direction));
        channel.attr(Connection.protocolKey).set(NetworkHandler.FIRST);
        return channel;
    }

    @Test
    public void packetIsWrittenAfterItsRegisteredIdAndReadsBackEqual() throws Exception {
        PacketRegistry direction = new PacketRegistry();
        NetworkHandler.FIRST.getPackets(direction).put(200, CompoundTag2.class);
        CompoundTag2 packet = new CompoundTag2();
        packet.value = 300000;
        EmbeddedChannel out = encoder(direction);
        out.writeOutbound(packet);
        PacketByteBuf frame = new PacketByteBuf((ByteBuf) out.readOutbound());

        NodeVisitor3 read = NetworkHandler.FIRST.getPacket(direction, frame.readVarInt());
        read.visit(frame);
        assertEquals(300000, ((CompoundTag2) read).value);
        assertEquals(0, frame.readableBytes());
    }

    @Test
    public void packetWithoutIdInTheProtocolIsRefused() {
        try {
            encoder(new PacketRegistry()).writeOutbound(new CompoundTag2());
            fail();
        } catch (EncoderException e) {
            assertTrue(e.getCause() instanceof IOException);
        }
    }

    @Test
    public void varIntsLongerThanFiveBytesOrCutShortAreRejected() throws Exception {
        try {
            new CompoundTag2().visit(new PacketByteBuf(Unpooled.wrappedBuffer(new byte[] {-1, -1, -1, -1, -1, 1})));
            fail();
        } catch (DecoderException e) {
        }
        try {
            new CompoundTag2().visit(new PacketByteBuf(Unpooled.wrappedBuffer(new byte[] {-1, -1})));
            fail();
        } catch (IndexOutOfBoundsException e) {
        }
    }
}
