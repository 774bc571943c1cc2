package unnamed;

import io.netty.channel.Channel;
import io.netty.channel.ChannelException;
import io.netty.channel.ChannelOption;
import io.netty.handler.timeout.ReadTimeoutHandler;

/**
 * The pipeline of a connection the server accepts over the network (ChannelServer.bindAddress):
 * the client pipeline's framing and coders (as PipelineInitializer2 sets them up), decoding the
 * packets the client sends and encoding those the server sends, ahead of the connection that
 * ChannelPipelineInitializer adds, as for a local one.
 */
public class ConnectionInitializer extends ChannelPipelineInitializer {

	public ConnectionInitializer(ChannelServer network) {
		super(network);
	}

	@Override
	public void initChannel(Channel channel) {
		try {
			channel.config().setOption(ChannelOption.TCP_NODELAY, true);
		} catch (ChannelException e) {
		}
		channel.pipeline().addLast(StringTable.stringTable[272], new ReadTimeoutHandler(30))
				.addLast(StringTable.stringTable[274], new VarIntFrameDecoder())
				.addLast(StringTable.stringTable[275], new PacketDecoder(NetworkHandler.TO_SERVER))
				.addLast(StringTable.stringTable[276], new LengthPrefixEncoder())
				.addLast(StringTable.stringTable[277], new PacketEncoder(NetworkHandler.TO_CLIENT));
		super.initChannel(channel);
	}
}
