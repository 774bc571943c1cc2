/*
 * Decodes length-prefixed frames in a Netty pipeline. Each inbound buffer starts with a varint
 * uncompressed size: zero means the remaining bytes are passed on unchanged, and any other value
 * means they are zlib data inflated into a new buffer of exactly that size. One Inflater is kept
 * across calls and reset after each packet, and the threshold can be changed later through
 * setCompressionThreshold.
 */
package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;
import io.netty.handler.codec.DecoderException;

import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class CompressionDecoder extends ByteToMessageDecoder {

    public BufferCodec bufferCodec;
    public FrameReader frameReader;
    public FrameWriter frameWriter;
    public OutputFilter outputFilter;
    public FrameStage frameStage;

    public int compressionThreshold;
    /**
     * Reused for every packet; decode resets it after each inflation so the next packet starts a
     * fresh stream.
     */
    public Inflater inflater;

    public CompressionDecoder(int compressionThreshold) {
        this.compressionThreshold = compressionThreshold;
        this.inflater = new Inflater();
    }

    @Override
    public void decode(ChannelHandlerContext context, ByteBuf input, List<Object> output) throws DataFormatException {
        // An empty buffer adds nothing to the output list.
        if (input.readableBytes() != 0) {
            PacketByteBuf buf = new PacketByteBuf(input);
            int uncompressedSize = buf.readVarInt();
            // a size of 0 marks a packet that was sent uncompressed
            if (uncompressedSize == 0) {
                output.add(buf.readBytes(buf.readableBytes()));
            } else {
                // A nonzero size must lie between the threshold and a fixed upper bound, and both
                // checks run before any array of that size is allocated.
                if (uncompressedSize < compressionThreshold) {
                    throw new DecoderException(StringConstants.stringTable[0x4f1d & 0x31d] + uncompressedSize + StringConstants.stringTable[~0x60a1 & 0x631e] + compressionThreshold);
                }
                if (uncompressedSize > (0x2862462c & 0x12888d2)) {
                    throw new DecoderException(StringConstants.stringTable[0x71f & 0x239d] + uncompressedSize + StringConstants.stringTable[0x3f5f & 0x43bf] + (0x122388a0 & 0x80bc7312));
                }
                byte[] compressed = new byte[buf.readableBytes()];
                buf.readBytes(compressed);
                inflater.setInput(compressed);
                // The array is sized from the declared length, so a prefix of 300 yields a
                // 300-byte buffer. Inflate may throw DataFormatException, which decode declares
                // and passes up.
                byte[] decompressed = new byte[uncompressedSize];
                inflater.inflate(decompressed);
                output.add(Unpooled.wrappedBuffer(decompressed));
                inflater.reset();
            }
        }
    }

    /**
     * Takes effect from the next decoded packet and leaves the Inflater untouched.
     */
    public void setCompressionThreshold(int newThreshold) {
        this.compressionThreshold = newThreshold;
    }

}
