/*
 * Encrypts each outbound Netty buffer by passing it, with the output buffer, to a TaskListener
 * built around the supplied Cipher. encode casts the message and delegates through encryptBuffer.
 */
package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

import javax.crypto.Cipher;
import javax.crypto.ShortBufferException;

public class CipherEncoder extends MessageToByteEncoder {
   public ChannelMonitor monitor;
   public BufferTracker tracker;
   public EncoderStats stats;
   public TaskListener cipherState;
   public PacketWatcher watcher;

   @Override
   public void encode(ChannelHandlerContext context, Object input, ByteBuf output) throws ShortBufferException {
      // The cast assumes every message reaching this encoder is a ByteBuf; any other type fails
      // with ClassCastException.
      this.encryptBuffer(context, (ByteBuf)input, output);
   }

   public void encryptBuffer(ChannelHandlerContext context, ByteBuf input, ByteBuf output) throws ShortBufferException {
      // All cipher work, including any ShortBufferException, happens in cipherState.update; the
      // context argument is not used.
      this.cipherState.update(input, output);
   }

   public CipherEncoder(Cipher cipher) {
      // The cipher is wrapped once here, so the same cipherState is reused for every encoded
      // buffer.
      this.cipherState = new TaskListener(cipher);
   }
}
