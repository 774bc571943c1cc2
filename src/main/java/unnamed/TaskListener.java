package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import javax.crypto.Cipher;
import javax.crypto.ShortBufferException;

/**
 * The cipher state a connection's encoder and decoder share: it runs each buffer through its
 * cipher, reusing its byte arrays between buffers.
 */
public class TaskListener {
    public Cipher cipher;
    public byte[] inputBuffer = new byte[0];
    public byte[] outputBuffer = new byte[0];

    public TaskListener(Cipher cipher) {
        this.cipher = cipher;
    }

    /** The readable bytes of buf, read into the input array (which may be longer). */
    public byte[] readBytes(ByteBuf buf) {
        int length = buf.readableBytes();
        if (this.inputBuffer.length < length) {
            this.inputBuffer = new byte[length];
        }
        buf.readBytes(this.inputBuffer, 0, length);
        return this.inputBuffer;
    }

    /** A new buffer holding the deciphered bytes of input. */
    public ByteBuf decipher(ChannelHandlerContext context, ByteBuf input) throws ShortBufferException {
        int length = input.readableBytes();
        byte[] bytes = this.readBytes(input);
        ByteBuf output = context.alloc().heapBuffer(this.cipher.getOutputSize(length));
        output.writerIndex(this.cipher.update(bytes, 0, length, output.array(), output.arrayOffset()));
        return output;
    }

    /** Enciphers the readable bytes of input into output. */
    public void update(ByteBuf input, ByteBuf output) throws ShortBufferException {
        int length = input.readableBytes();
        byte[] bytes = this.readBytes(input);
        int size = this.cipher.getOutputSize(length);
        if (this.outputBuffer.length < size) {
            this.outputBuffer = new byte[size];
        }
        output.writeBytes(this.outputBuffer, 0, this.cipher.update(bytes, 0, length, this.outputBuffer));
    }
}
