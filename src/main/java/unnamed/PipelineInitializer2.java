/*
 * Prepares each new Netty channel: tries to set TCP_NODELAY, then appends a read timeout, frame
 * decoding, packet decoding, length-prefix encoding, packet encoding and finally the supplied
 * Connection.
 */
package unnamed;

import io.netty.channel.Channel;
import io.netty.channel.ChannelException;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.handler.timeout.ReadTimeoutHandler;

public class PipelineInitializer2 extends ChannelInitializer {
	public Connection protocolFactory;
	public PixelFilter packetCodec;
	
	public PipelineInitializer2(Connection armorReplacer) {
		this.protocolFactory = armorReplacer;
	}
	
	@Override
	public void initChannel(Channel channel) {
		try {
			// A transport that rejects the option throws ChannelException, which is ignored so
			// setup still continues.
			channel.config().setOption(ChannelOption.TCP_NODELAY, (0xa61 & ~0x1b64) != 0);
		} catch (ChannelException channelexception) {
		}
		// Order matters: inbound bytes pass the timeout, frame splitter and packet decoder before
		// reaching the Connection, while outbound packets go through the packet encoder and then
		// the length-prefix encoder.
		channel.pipeline().addLast(StringTable.stringTable[0x1190 & ~0x5aef], new ReadTimeoutHandler(0x69f & ~0x67c1))
				.addLast(StringTable.stringTable[0x992 & ~0x6ae4], new VarIntFrameDecoder())
				.addLast(StringTable.stringTable[0x4bbb & 0x1553],
						new PacketDecoder(TextureStore.decoderRegistry))
				.addLast(StringTable.stringTable[0x2155 & 0x1bb6], new LengthPrefixEncoder())
				.addLast(StringTable.stringTable[~0x3e6a & 0x133d],
						new PacketEncoder(TextureStore.encoderRegistry))
				.addLast(StringTable.stringTable[~0x3e48 & 0x916], this.protocolFactory);
	}
}
