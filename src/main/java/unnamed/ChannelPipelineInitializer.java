/*
 * Sets up each new channel: it builds a Connection, gives it a chat event handler tied to the
 * server's provider, adds it to the server's connections and appends it to the pipeline.
 */
package unnamed;

import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;

public class ChannelPipelineInitializer extends ChannelInitializer<Channel> {

	public ChannelServer network;
	public StringUtils2 handler;
	public PacketCodec packetCodec;
	public Protocol protocol;

	@Override
	public void initChannel(Channel channel) {
		Connection connection = new Connection(TextureStore.direction);
		connection.addHandler(new ChatEventHandler(ChannelServer.providerOf(this.network), connection));
		// Tracked by the server before the handler joins the pipeline.
		ChannelServer.connectionsOf(this.network).add(connection);
		channel.pipeline().addLast(StringTable.strings[278], connection);
	}

	public ChannelPipelineInitializer(ChannelServer network) {
		this.network = network;
	}

}
