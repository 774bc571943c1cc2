/*
 * Frames each outgoing ByteBuf by writing its readable length as a VarInt followed by its bytes,
 * and rejects payloads whose length prefix would need more than 3 bytes.
 */
package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

public class LengthPrefixEncoder extends MessageToByteEncoder {

   // encode
   @Override
   public void encode(ChannelHandlerContext ctx, Object msg, ByteBuf out) {
      this.encodeFrame(ctx, (ByteBuf)msg, out);
   }

   // encodeFrame
   public void encodeFrame(ChannelHandlerContext ctx, ByteBuf payload, ByteBuf out) {
      int length = payload.readableBytes();
      int prefixSize = PacketByteBuf.varIntSize(length);
      // A VarInt holds 7 bits per byte, so 3 bytes cover lengths up to 2097151; anything longer
      // throws.
      if (prefixSize > 3) {
         throw new IllegalArgumentException(StringTable2.literals[160] + length + StringTable2.literals[161] + 3);
      } else {
         PacketByteBuf outBuf = new PacketByteBuf(out);
         // Reserves room for prefix and payload together before either is written.
         outBuf.ensureWritable(prefixSize + length);
         outBuf.writeVarInt(length);
         // Copies without moving payload's reader index.
         outBuf.writeBytes(payload, payload.readerIndex(), length);
      }
   }

   public EnumSwitchMap3 prefixEncoder;
   public HorseModel payloadEncoder;
}
