/*
 * A Netty inbound handler that keeps two running sums, X and Y, seeded from the secret key's
 * encoded bytes. Each read folds every readable byte of the message, then a fixed byte table, into
 * the sums, resets the reader index and packs Y shifted over X into a 64-bit checksum before
 * passing the message on. getLastChecksum returns the value packed on the read before the latest
 * one.
 */
package unnamed;

import com.jaltavia.client.util.ByteTables;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;

import javax.crypto.SecretKey;

public class KeyChecksumHandler extends ChannelInboundHandlerAdapter {
	public byte[] encode;
	
	public long previousChecksum;
	public long lastChecksum;
	public long checksumX = 0x1e22cd240a005005L & 0xe1dd32dbf548a703L;
	public long checksumY;
	
	public KeyChecksumHandler(SecretKey secret) {
		checksumY = 0x64b68b0ee0e20050L & 0x9b4974f101012100L;
		encode = ByteTables.secondaryTable;
		byte[] encodedBytes = secret.getEncoded();
		int i = 0x810 & ~0x3fb8;
		for (int j = encodedBytes.length; i < j; i++) {
			byte b0 = encodedBytes[i];
			// Y adds each new X, so the result depends on byte order, not only on byte values.
			checksumX = (checksumX + (long) (b0 & (0xff & 0x25ff))) % (0x2840fff7L & 0x1104fff1L);
			checksumY = (checksumY + checksumX) % (0xb508524f0c40fff1L & 0x4af7adb0e099fff3L);
		}
	}
	
	@Override
	public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
		ByteBuf buffer = (ByteBuf) msg;
		while (buffer.readableBytes() > 0) {
			int b0 = (buffer.readByte() & (0x73ff & ~0x7f00));
			checksumX = (checksumX + b0) % (0x118764148804fff3L & 0x6081fff5L);
			checksumY = (checksumY + checksumX) % (0x514b4762a298fff1L & 0x805fff1L);
		}
		// The loop above drains the buffer, so the reader index must be reset before later
		// handlers see it.
		buffer.readerIndex(0x800 & ~0x69cf);
		byte[] keyEncode = encode;
		int i = ~0x7fff & 0x4bc0;
		for (int j = keyEncode.length; i < j; i++) {
			byte b0 = keyEncode[i];
			checksumX = (checksumX + (long) (b0 & (0x2ff & 0x4ff))) % (0x2220fff1L & 0x4005fffdL);
			checksumY = (checksumY + checksumX) % (0xd9903d700210fffbL & 0x266fc28f802efff1L);
		}
		// The sums are never reset, so every checksum covers all bytes since construction.
		lastChecksum = previousChecksum;
		previousChecksum = checksumY << (0x17e & 0x10) | checksumX;
		super.channelRead(ctx, msg);
	}
	
	public long getLastChecksum() {
		return lastChecksum;
	}
}
