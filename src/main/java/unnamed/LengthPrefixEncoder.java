package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

public class LengthPrefixEncoder extends MessageToByteEncoder {

   // encode
   @Override
   public void encode(ChannelHandlerContext var1, Object var2, ByteBuf var3) {
      this.encodeFrame(var1, (ByteBuf)var2, var3);
   }

   // encodeFrame
   public void encodeFrame(ChannelHandlerContext var1, ByteBuf var2, ByteBuf var3) {
      int var4 = var2.readableBytes();
      int var5 = PacketByteBuf.varIntSize(var4);
      // A length whose VarInt would need more than 3 bytes is refused, which limits payloads to
      // 2097151 bytes.
      if (var5 > 3) {
         throw new IllegalArgumentException(StringTable2.literals[160] + var4 + StringTable2.literals[161] + 3);
      } else {
         PacketByteBuf var6 = new PacketByteBuf(var3);
         // Reserves space for the prefix and the payload together before either is written.
         var6.ensureWritable(var5 + var4);
         var6.writeVarInt(var4);
         // Copies without moving var2's reader index.
         var6.writeBytes(var2, var2.readerIndex(), var4);
      }
   }

   public EnumSwitchMap3 prefixEncoder;
   public HorseModel payloadEncoder;
}
