/*
 * Splits inbound bytes into frames, each preceded by a VarInt length of at most three bytes.
 * decode reads that prefix and emits the frame body once enough bytes have arrived. Otherwise it
 * rewinds to the mark, so the next call rereads from the prefix.
 */
package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;
import io.netty.handler.codec.CorruptedFrameException;

import java.util.List;

public class VarIntFrameDecoder extends ByteToMessageDecoder {
   public TypedItemStack typedStack;
   public Config2 config;

   @Override
   public void decode(ChannelHandlerContext context, ByteBuf buf, List out) {
      // Marking first lets each incomplete read rewind, so partial data stays buffered for
      // ByteToMessageDecoder's next call.
      buf.markReaderIndex();
      byte[] lengthBytes = new byte[3];

      for(int i = 0; i < lengthBytes.length; ++i) {
         if (!buf.isReadable()) {
            buf.resetReaderIndex();
            return;
         }

         lengthBytes[i] = buf.readByte();
         // a non-negative byte ends the length prefix
         if (lengthBytes[i] >= 0) {
            // Bytes after the terminating one are still zero, so only the prefix read so far is
            // decoded.
            PacketByteBuf lengthBuf = new PacketByteBuf(Unpooled.wrappedBuffer(lengthBytes));

            try {
               int length = lengthBuf.readVarInt();
               if (buf.readableBytes() >= length) {
                  out.add(buf.readBytes(length));
                  return;
               }

               buf.resetReaderIndex();
            } finally {
               lengthBuf.release();
            }

            return;
         }
      }

      // Reached only when all three bytes are negative, meaning the length did not end within the
      // prefix.
      throw new CorruptedFrameException(Messages.strings[16]);
   }
}
