package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.handler.codec.CorruptedFrameException;
import io.netty.handler.codec.DecoderException;
import io.netty.handler.codec.EncoderException;

import org.junit.Test;

public class PacketFramingTest {

    static ByteBuf payload(int size) {
        ByteBuf buf = Unpooled.buffer(size);
        for (int i = 0; i < size; i++) {
            buf.writeByte(i % 7);
        }
        return buf;
    }

    static ByteBuf encode(io.netty.channel.ChannelHandler encoder, ByteBuf msg) {
        EmbeddedChannel channel = new EmbeddedChannel(encoder);
        channel.writeOutbound(msg);
        return (ByteBuf) channel.readOutbound();
    }

    @Test
    public void lengthPrefixedFramesAreSplitBackWhateverChunksArrive() {
        ByteBuf framed = encode(new LengthPrefixEncoder(), payload(300));
        assertEquals(302, framed.readableBytes());
        EmbeddedChannel in = new EmbeddedChannel(new VarIntFrameDecoder());
        in.writeInbound(framed.readBytes(1));
        assertNull(in.readInbound());
        in.writeInbound(framed.readBytes(150));
        assertNull(in.readInbound());
        in.writeInbound(framed);
        assertEquals(payload(300), in.readInbound());
    }

    @Test
    public void frameLengthsBeyondThreeVarIntBytesAreRefused() {
        try {
            encode(new LengthPrefixEncoder(), payload(2097152));
            fail();
        } catch (EncoderException e) {
            assertTrue(e.getCause() instanceof IllegalArgumentException);
        }
        try {
            new EmbeddedChannel(new VarIntFrameDecoder()).writeInbound(Unpooled.wrappedBuffer(new byte[] {-1, -1, -1, 1}));
            fail();
        } catch (CorruptedFrameException e) {
        }
    }

    @Test
    public void packetsAtOrAboveThresholdAreDeflatedAndAllInflateBack() {
        ByteBuf small = encode(new CompressionEncoder(64), payload(63));
        assertEquals(0, small.getByte(0));
        assertEquals(64, small.readableBytes());
        ByteBuf large = encode(new CompressionEncoder(64), payload(5000));
        assertTrue(large.readableBytes() < 5000);

        EmbeddedChannel in = new EmbeddedChannel(new CompressionDecoder(64));
        in.writeInbound(small);
        in.writeInbound(large);
        assertEquals(payload(63), in.readInbound());
        assertEquals(payload(5000), in.readInbound());
    }

    @Test
    public void compressedSizesBelowThresholdOrAboveTwoMegabytesAreRejected() {
        ByteBuf compressed = encode(new CompressionEncoder(64), payload(100));
        try {
            new EmbeddedChannel(new CompressionDecoder(256)).writeInbound(compressed);
            fail();
        } catch (DecoderException e) {
        }
        PacketByteBuf huge = new PacketByteBuf(Unpooled.buffer());
        huge.writeVarInt(2097153);
        huge.writeByte(0);
        try {
            new EmbeddedChannel(new CompressionDecoder(64)).writeInbound(huge.buf);
            fail();
        } catch (DecoderException e) {
        }
    }
}
