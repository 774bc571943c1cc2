/*
 * Netty inbound handler that writes one status request as soon as the channel opens, then reads a
 * single reply. The request is built from fixed bytes, a table string, and the handler factory's
 * name and port. A reply that starts with 255 and whose split text begins with the expected marker
 * is parsed into initializer.context. The channel is closed after the first message, and any
 * exception also closes it.
 */
package unnamed;

import com.google.common.base.Charsets;
import com.google.common.collect.Iterables;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

public class HandshakeHandler extends SimpleChannelInboundHandler {
   public PipelineInitializer initializer;

   @Override
   public void channelRead0(ChannelHandlerContext ctx, Object msg) {
      this.handleLoginResponse(ctx, (ByteBuf)msg);
   }

   @Override
   public void channelActive(ChannelHandlerContext ctx) throws Exception {
      super.channelActive(ctx);
      ByteBuf buffer = Unpooled.buffer();

      try {
         buffer.writeByte(254);
         buffer.writeByte(1);
         buffer.writeByte(250);
         // Strings are sent as a short character count, then each char as two big-endian bytes,
         // the same UTF-16BE form used to decode the reply.
         char[] chars = OptionTable.entries[421].toCharArray();
         buffer.writeShort(chars.length);

         for(char c : chars) {
            buffer.writeChar(c);
         }

         // payload length: 7 bytes of fixed fields plus the UTF-16 name
         buffer.writeShort(7 + 2 * this.initializer.handlerFactory.getName().length());
         buffer.writeByte(127);
         char[] contents = this.initializer.handlerFactory.getName().toCharArray();
         buffer.writeShort(contents.length);

         for(char c : contents) {
            buffer.writeChar(c);
         }

         buffer.writeInt(this.initializer.handlerFactory.getPort());
         // CLOSE_ON_FAILURE closes the channel if the write fails.
         ctx.channel().writeAndFlush(buffer).addListener(ChannelFutureListener.CLOSE_ON_FAILURE);
         buffer = null;
      } finally {
         // Balances Unpooled.buffer() only if the buffer never reached the write; Netty releases it after the write completes.
         if (buffer != null) {
            buffer.release();
         }
      }

   }

   @Override
   public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
      ctx.close();
   }

   public HandshakeHandler(PipelineInitializer initializer) {
      this.initializer = initializer;
   }

   public void handleLoginResponse(ChannelHandlerContext ctx, ByteBuf input) {
      // Any first byte other than 255 skips parsing and goes straight to close.
      int code = input.readUnsignedByte();
      if (code == 255) {
         // The short counts UTF-16 chars, so it is doubled to get bytes: 10 chars reads 20 bytes.
         ByteBuf buffer = input.readBytes(input.readShort() * 2);
         String[] parts = Iterables.toArray(StringSplitter.getSplitter().split(new String(buffer.array(), Charsets.UTF_16BE)), String.class);
         // Fields are read by index up to parts[5], so once the marker matches, the reply must
         // split into at least six parts.
         if (StringTable3.strings[258].equals(parts[0])) {
            MathHelper.parseIntOrDefault(parts[1], 0);
            String username = parts[2];
            String sessionToken = parts[3];
            // The port and version fall back to -1 when they are not numeric.
            int port = MathHelper.parseIntOrDefault(parts[4], -1);
            int ver = MathHelper.parseIntOrDefault(parts[5], -1);
            // Stores the server's answer to the old status request into its entry before the
            // connection is closed: no protocol, its version, its message and its players.
            this.initializer.context.motionY = -1;
            this.initializer.context.placeholder = username;
            this.initializer.context.valueText = sessionToken;
            this.initializer.context.connectionString = Phase.prefix + Strings.strings[16] + port + Strings.strings[16] + Phase.separator + Strings.strings[183] + Phase.prefix + ver;
         }
      }

      ctx.close();
   }
}
