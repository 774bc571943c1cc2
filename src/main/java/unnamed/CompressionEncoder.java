/*
 * Writes each outbound packet buffer with a length prefix, deflating the body only when its
 * readable size reaches the threshold. encode casts the message and hands it to encodeCompressed,
 * which reuses one Deflater and one scratch buffer held in fields, so each compressed packet must
 * finish and reset the deflater before the next one starts.
 */
package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

import java.util.zip.Deflater;

public class CompressionEncoder extends MessageToByteEncoder {
    public ButtonElement handlerState;
    public int threshold;
    public JsonRegistry outputState;
    public ByteValueCodec inputState;
    /**
     * Scratch output of 8192 bytes; larger deflated output is drained over several deflate calls
     * in the loop below.
     */
    public byte[] buffer = new byte[0x3909 & ~0x5fb9];
    public ItemStackRenderer dictionary;
    public Deflater deflater;
    public TextValidator flushMode;
    public CodecOptions codecOptions;
    public EntryKeyFormatter limits;

    public CompressionEncoder(int threshold) {
        this.threshold = threshold;
        this.deflater = new Deflater();
    }

    @Override
    public void encode(ChannelHandlerContext ctx, Object msg, ByteBuf out) {
        encodeCompressed(ctx, (ByteBuf) msg, out);
    }

    // Packets below the threshold are written with a zero length prefix and left uncompressed
    public void encodeCompressed(ChannelHandlerContext ctx, ByteBuf from, ByteBuf to) {
        int readableBytes = from.readableBytes();
        PacketByteBuf packetBuf = new PacketByteBuf(to);
        if (readableBytes < this.threshold) {
            packetBuf.writeVarInt((~0x79ff & 0x50c4));
            packetBuf.writeBytes(from);
        } else {
            byte[] bytes = new byte[readableBytes];
            from.readBytes(bytes);
            // The prefix is the uncompressed size, e.g. a 300-byte packet with threshold 256
            // writes 300 and then the deflated bytes.
            packetBuf.writeVarInt(bytes.length);
            this.deflater.setInput(bytes, (0x1000 & ~0x7f4d), readableBytes);
            this.deflater.finish();

                while(!this.deflater.finished()) {
                    int deflatedLength = this.deflater.deflate(this.buffer);
                    packetBuf.writeBytes(this.buffer, (0x800 & ~0x789e), deflatedLength);
                }

            // The same deflater serves every later packet, so it must be reset here.
            this.deflater.reset();
        }

    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }
}
